/*
 * g draws the resolved label, then the builder's text, and leaves a lambda that calls g again with
 * the same arguments.
 */
package app.internal.actions;

/**
 * A labelled text: the label's text, then the text built.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static final void g(StringBuilder builder, qk.a0_2 label, v2.p_2 composer, int changed) {
        composer = composer.Z(1595473518);
        // composer.h(builder) adds 4 when true, else 2; label is not checked.
        int dirty = changed | (composer.h(builder) ? 4 : 2);
        // False only when bit 2 is set and bit 1 is clear, for example changed 0 with composer.h
        // false.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            app.ui.card.ba_2.b(app.support.dd_2.d(label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // toString reads the builder at drawing time, so later appends show only when g draws
            // again.
            app.ui.card.ba_2.b(builder.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                g(builder, label, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
