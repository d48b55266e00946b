/*
 * b emits a LIST container holding one text node per value, in list order. When composer.r()
 * returns a scope, it sets a restart lambda there that calls b again.
 */
package app.support;

/**
 * A list of values: each value is shown as a text.
 */
public final class ob_2 {
    private ob_2() {
    }

    public static final void b(java.util.List values, java.util.Collection entries, v2.p_2 composer, int changed) {
        composer = composer.Z(321382434);
        int dirty = changed | (composer.h(values) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // composer is reassigned above, so the lambda needs this final copy in order to
            // capture it.
            final v2.p_2 c = composer;
            renderer.Nodes.container(composer.composer, renderer.ViewNode.LIST, null, null, () -> {
                for (Object value : values) {
                    // String.valueOf turns a null value into the text "null" instead of throwing.
                    renderer.Nodes.text(c.composer, String.valueOf(value), null);
                }
                return kotlin.Unit.INSTANCE;
            });
            composer.sync();
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                b(values, entries, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
