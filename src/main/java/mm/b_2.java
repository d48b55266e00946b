/*
 * b either adds an empty LAYOUT container or calls composer.R. Then, when composer.r gives a
 * scope, it sets a block on that scope which calls b again with the same state and handler.
 */
package mm;

/**
 * A screen of its state and its handler. It has no body of its own and nothing reads its state, so it shows its area, empty.
 */
public final class b_2 {
    private b_2() {
    }

    public static final void b(mu.a_2 state, yh.c_2 onEvent, v2.p_2 composer, int changed) {
        composer = composer.Z(1100510165);
        // Worked example: for changed 0, dirty is 4 or 2 depending on composer.h(state). With 2,
        // dirty & 3 is 2, so O's second argument is false.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, null, () -> kotlin.Unit.INSTANCE);
            composer.sync();
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                // The call back into b uses the same changed with bit 1 set, passed through
                // v2.q_2.F.
                b(state, onEvent, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
