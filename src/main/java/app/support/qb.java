/*
 * Both methods follow one pattern. They set dirty bits from their two arguments, then either run
 * the body or call composer.R. Then they leave a restart lambda that calls the same method with
 * changed bit 1 set through v2.q_2.F.
 */
package app.support;

/**
 * Two composables: a screen of a flow and its change handler ([a]) and a content shown for an
 * option ([c]).
 */
public final class qb {
    private qb() {
    }

    /**
     * The screen of model and its change handler. It has no body of its own, so it
     * shows its area, empty.
     */
    public static final void a(qi.j_2 model, yh.c_2 onChange, v2.p_2 composer, int changed) {
        composer = composer.Z(-1985540210);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        // Worked: changed 0 with both composer.h calls false gives dirty 2 | 16 = 18, and 18 & 19
        // = 18, so the else branch runs. A true model check gives 4 | 16, which masks to 16, so
        // the body runs.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, null, () -> kotlin.Unit.INSTANCE);
            composer.sync();
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                a(model, onChange, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }

    /** The content, composed for the option. */
    public static final void c(e3.c_2 option, d3.g_2 content, v2.p_2 composer, int changed) {
        composer = composer.Z(1623768433);
        int dirty = changed | (composer.h(option) ? 4 : 2) | (composer.h(content) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            content.l(composer, 0);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                c(option, content, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
