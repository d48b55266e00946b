/*
 * Draws the how-passkeys-work screen from its view model. Each pass reads the latest error, takes
 * the current context as the MainActivity and builds the create action around it, so a press hands
 * that activity to onClickCreatePasskey.
 */
package app.ui.add;

import app.ui.PlainViews;

import app.ui.card.ba_2;

import world.respect.MainActivity;

/**
 * How passkeys work: its button makes a passkey from the activity the screen is shown in; a
 * refusal shows below it.
 */
public abstract class HowPasskeyWorksScreenKt {
    public static final void HowPasskeyWorksScreen(HowPasskeyWorksViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, 1830227043, viewModel, changed, composer -> {
            String error = (String) v2.q_2.m(viewModel.getError(), null, composer, 0).getValue();
            // The cast throws ClassCastException if the context in scope is of any other type.
            MainActivity activity = (MainActivity) composer.j(renderer.Locals.context);
            yh.a_2 create = () -> {
                viewModel.onClickCreatePasskey(activity);
                return jh.z_2.a;
            };
            r2.l_2.h(create, null, true, null, null, null, composer, 0, 24);
            // The error is passed on exactly as read, null included, so this call is made on every
            // pass.
            ba_2.b(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        });
    }
}
