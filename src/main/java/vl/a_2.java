/*
 * Records log calls as b_2 events on the queue Y, tagged with a level and the field X. All five
 * boolean checks return true, and i delegates to v2_2.g. f, g and h each record a fixed level and
 * ignore the message or throwable.
 */
package vl;

import java.io.Serializable;
import java.util.Queue;

import app.ui.card.v2_2;

import wl.e_2;

public final class a_2 implements ul.b_2, Serializable {
    public e_2 X;
    /**
     * Must be set before f, g or h is called, because j adds to it.
     */
    public Queue Y;

    @Override
    public final boolean a() { return true; }

    @Override
    public final boolean b() { return true; }

    @Override
    public final boolean c() { return true; }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean e() { return true; }

    @Override
    public final void f(Throwable throwable) {
        // f records level 4, g level 2 and h level 5.
        j(4);
    }

    @Override
    public final void g(String message) {
        j(2);
    }

    @Override
    public final void h(String message) {
        j(5);
    }

    @Override
    public final boolean i(int level) {
        return v2_2.g(this, level);
    }

    // The current time and thread name are read but not stored on the event.
    public final void j(int level) {
        b_2 event = new b_2();
        System.currentTimeMillis();
        event.a = level;
        event.b = X;
        Thread.currentThread().getName();
        Y.add(event);
    }

}
