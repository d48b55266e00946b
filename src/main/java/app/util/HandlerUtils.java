/*
 * Helpers for a parameter builder and for the main-thread Handler. addAllTo copies each name and
 * its values from a parameter set into a builder in encoded form. toMap builds a decoded copy of a
 * builder and wraps its map in c0_2. getMainHandler creates the main-looper Handler once and
 * caches it.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import app.support.i2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kh.n_2;
import kh.r_2;

import app.defaults.b0_2;
import app.defaults.c0_2;
import app.defaults.z_2;

import ug.i;

import kotlin.jvm.internal.Intrinsics;

public abstract class HandlerUtils {
    public static volatile Handler mainHandler = null;

    public static final void addAllTo(b0_2 builder, i parameters) {
        for (String name : parameters.names()) {
            // A name with no values still gets an entry, with r_2.X as its value list.
            Iterable values = parameters.e(name);
            if (values == null) {
                values = r_2.X;
            }
            // The name is encoded with flag false and each value with flag true.
            String encodedName = ng.b_2.e(name, false);
            ArrayList arrayList = new ArrayList(n_2.p(values, 10));
            Iterator it = values.iterator();
            while (it.hasNext()) {
                String value = (String) it.next();
                Intrinsics.checkNotNullParameter(value, "<this>");
                arrayList.add(ng.b_2.e(value, true));
            }
            builder.g(encodedName, arrayList);
        }
    }

    public static final z_2 toMap(b0_2 builder) {
        b0_2 decoded = new b0_2(5);
        // Iterates the keys of the builder's backing map and decodes each name and value into a
        // fresh builder, so the input builder is not modified.
        for (String name : (Set<String>) ((Map) builder.X).keySet()) {
            Iterable values = builder.j(name);
            if (values == null) {
                values = r_2.X;
            }
            String decodedName = ng.b_2.d(0, 0, 15, name);
            ArrayList list = new ArrayList(n_2.p(values, 10));
            Iterator it = values.iterator();
            while (it.hasNext()) {
                list.add(ng.b_2.d(0, 0, 11, (String) it.next()));
            }
            decoded.g(decodedName, list);
        }
        Map map = (Map) decoded.X;
        Intrinsics.checkNotNullParameter(map, "values");
        return new c0_2(true, map);
    }

    public static Handler getMainHandler() {
        // Double-checked locking. The volatile field lets the fast path skip the lock once the
        // Handler is set. The second check inside the lock stops two threads from both creating a
        // Handler.
        if (mainHandler != null) {
            return mainHandler;
        } else {
            synchronized (HandlerUtils.class) {
                if (mainHandler == null) {
                    mainHandler = i2_2.a(Looper.getMainLooper());
                }
            }
            return mainHandler;
        }
    }
}
