/*
 * Screen computes dirty from changed plus one of two bits per argument, chosen by composer.h. It
 * calls R only when O returns false. If composer.r() gives a scope, it sets that scope's d to a
 * lambda that calls Screen again with the same arguments.
 */
package pm;

/**
 * A screen shown from its state, its view model's value handlers, which take what the screen's parts
 * give them, and its parameters.
 */
public abstract class ScreenKt {
    public static final void Screen(pu.ScreenState state, yh.c_2 onChange, yh.c_2 onSelect, app.internal.actions.ScreenParams params, v2.p_2 composer, int changed) {
        composer = composer.Z(-284989606);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onChange) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(params) ? 2048 : 1024);
        // 1171 masks the 1 bit and the bits 2, 16, 128 and 1024, ignoring 4, 32, 256 and 2048. The
        // test is false only when the 1 bit is clear and those four are set: changed 0 with h
        // false for every argument gives exactly 1170.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // The value handlers have no part of their own to show.
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                // changed | 1 sets the 1 bit before the value goes through v2.q_2.F.
                Screen(state, onChange, onSelect, params, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
