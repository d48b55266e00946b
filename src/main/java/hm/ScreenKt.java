package hm;

/**
 * A screen shown from its state, the app's UI state and its view model's handlers: its action is a
 * button; the value handler takes what the screen's parts give it.
 */
public abstract class ScreenKt {
    public static final void Screen(hu.ScreenState state, fu.UiState appUiState, yh.c_2 onChange, yh.a_2 onAction, v2.p_2 composer, int changed) {
        composer = composer.Z(31936245);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(appUiState) ? 32 : 16) | (composer.h(onChange) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            r2.l_2.h(onAction, null, true, null, null, null, composer, 0, 24);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                Screen(state, appUiState, onChange, onAction, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
