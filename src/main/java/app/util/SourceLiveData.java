/*
 * A live value that forwards whichever source was last passed to setSource, and returns the
 * constructor's initial value until one is set. Entries registered in sources are attached in g
 * and detached in h. setSource detaches and removes the previous source, then hands the new one to
 * a1.b_2 through l6_2.d.
 */
package app.util;

import app.compat.h_2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import app.text.l6_2;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SourceLiveData extends h0_2 {

    public f0_2 source;
    public q.f sources;
    public final Object initialValue;
    public final h_2 mediator;
    public final Object lastValue;

    public SourceLiveData(Object obj) {
        super();
        h_2 mapper = new h_2(9);
        this.sources = new q.f();
        this.initialValue = obj;
        this.mediator = mapper;
        this.lastValue = obj;
    }

    @Override
    public final Object d() {
        f0_2 current = this.source;
        if (current == null) {
            return this.initialValue;
        }
        // Once a source is set, the value is read from that source each time rather than from a
        // copy held here.
        Object value = current.d();
        this.mediator.getClass();
        return value;
    }

    @Override
    public final void g() {
        Iterator it = this.sources.iterator();
        while (true) {
            q.b_2 entries = (q.b_2) it;
            if (entries.hasNext()) {
                g0_2 value = (g0_2) ((Map.Entry) entries.next()).getValue();
                // Calls each entry's X.f with the entry. h reverses this with X.i, the same call
                // setSource uses to detach a removed source.
                value.X.f(value);
            } else {
                return;
            }
        }
    }

    @Override
    public final void h() {
        Iterator it = this.sources.iterator();
        while (true) {
            q.b_2 entries = (q.b_2) it;
            if (entries.hasNext()) {
                g0_2 value = (g0_2) ((Map.Entry) entries.next()).getValue();
                value.X.i(value);
            } else {
                return;
            }
        }
    }

    public final void setSource(h0_2 liveDataSource) {
        Intrinsics.checkNotNullParameter(liveDataSource, "liveDataSource");
        f0_2 previous = this.source;
        if (previous != null) {
            // If the previous source has no registered entry, the null check skips the detach.
            g0_2 removed = (g0_2) this.sources.d(previous);
            if (removed != null) {
                removed.X.i(removed);
            }
        }
        this.source = liveDataSource;
        l6_2.d(new a1.b_2(19, this, liveDataSource));
    }
}
