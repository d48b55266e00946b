/*
 * Draws one button for each of onFirst, onSecond and onThird through r2.l_2.h, all with the same
 * fixed arguments, when the composer allows it; otherwise it calls R. First it folds each
 * argument's change check into dirty. Afterwards it gives the scope, when r returns one, a
 * ContentLambda holding every argument.
 */
package un;

import app.ui.screens.ContentLambda;

/**
 * A screen shown from its state, the app's UI state and the handlers its view model gives: its
 * three actions are buttons; the value handlers take what the screen's parts give them.
 */
public abstract class ScreenKt {
    public static final void Screen(vv.ScreenState state, fu.UiState appUiState, yh.c_2 onChange, yh.a_2 onFirst, yh.a_2 onSecond, yh.a_2 onThird, yh.c_2 onResult, v2.p_2 composer, int changed) {
        // Z gets a fixed key for this function, and its result replaces composer for every later
        // call.
        composer = composer.Z(1360523813);
        // Each value has a two-bit slot, three bits apart: 4, 32, 256 ... mark a changed value and
        // 2, 16, 128 ... an unchanged one.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(appUiState) ? 32 : 16) | (composer.h(onChange) ? 256 : 128)
                | (composer.h(onFirst) ? 2048 : 1024) | (composer.h(onSecond) ? 16384 : 8192) | (composer.h(onThird) ? 131072 : 65536)
                | (composer.h(onResult) ? 1048576 : 524288);
        // The seven unchanged marks add up to 2+16+128+1024+8192+65536+524288 = 599186, and the
        // mask 599187 keeps those bits plus bit 0. So the second argument is false only when every
        // one of those marks is set and bit 0 of dirty is clear.
        if (composer.O(dirty & 1, (dirty & 599187) != 599186)) {
            r2.l_2.h(onFirst, null, true, null, null, null, composer, 0, 24);
            r2.l_2.h(onSecond, null, true, null, null, null, composer, 0, 24);
            r2.l_2.h(onThird, null, true, null, null, null, composer, 0, 24);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            // The caller's changed goes to the lambda, not dirty, together with the kind 2.
            scope.d = new ContentLambda(state, appUiState, onChange, onFirst, onSecond, onThird, onResult, changed, 2);
        }
    }
}
