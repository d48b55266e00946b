/*
 * Registers a screen's composition without drawing anything. The body does nothing when it runs,
 * and a restart lambda calls Screen again with the same four arguments.
 */
package app.ui.title;

/**
 * A screen shown from its state, the app's UI state and its view model's value handlers, which take
 * what the screen's parts give them.
 */
public abstract class ScreenKt {
    public static final void Screen(mv.ScreenState state, fu.UiState appUiState, yh.c_2 onChange, yh.c_2 onSelect, v2.p_2 composer, int changed) {
        composer = composer.Z(-1986441000);
        // With changed 0 and all four checks false, dirty is 2 | 16 | 128 | 1024 = 1170, which
        // makes O's second argument false.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(appUiState) ? 32 : 16) | (composer.h(onChange) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // The value handlers have no part of their own to show.
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                Screen(state, appUiState, onChange, onSelect, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
