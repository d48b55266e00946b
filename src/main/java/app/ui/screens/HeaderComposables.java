package app.ui.screens;

import app.ui.card.ba_2;

import java.util.List;

import screen.ScreenState;

import textui.UiTextResolver;

/**
 * The app's frame around a screen: the app bar and the account button.
 */
public abstract class HeaderComposables {
    /**
     * The app bar: a back button that runs onBack when the screen shows one, then the title and
     * the subtitle of the app's UI state. collapsed and the actions are how the frame lays it out.
     */
    public static final void header(boolean collapsed, fu.UiState uiState, n7.a0_2 navigator, yh.a_2 onBack, List actions, v2.p_2 composer, int changed) {
        composer = composer.Z(-1100934650);
        int dirty = changed | (composer.d(collapsed ? 1 : 0) ? 4 : 2) | (composer.f(uiState) ? 32 : 16) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1043) != 1042)) {
            ScreenState state = (ScreenState) uiState;
            if (state.showBack) {
                composer.X(-1100934651);
                r2.l_2.h(onBack, null, true, null, null, null, composer, 0, 24);
            } else {
                composer.X(-1100934652);
            }
            composer.p(false);
            ba_2.b(UiTextResolver.resolve(state.title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (state.subtitle != null) {
                composer.X(-1100934653);
                ba_2.b(UiTextResolver.resolve(state.subtitle, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.X(-1100934654);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                header(collapsed, uiState, navigator, onBack, actions, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
