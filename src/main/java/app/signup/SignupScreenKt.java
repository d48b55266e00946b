/*
 * Reads the sign-up view model's current state and emits, always in this order: the three resolved
 * texts, the name field with its error, one button per input mode and that error, the contact
 * field and the terms button. Every edit goes back through viewModel.fieldHandler, chosen by
 * number and name. When the body is skipped it calls composer.R. When composer.r() returns a
 * scope, it leaves there a lambda that calls SignupScreen again with changed bit 1 set through
 * v2.q_2.F.
 */
package app.signup;

import app.ui.PlainViews;
import app.ui.card.ba_2;

import textui.UiTextResolver;

/**
 * The sign-up screen's content: the title, subtitle and description of the kind of profile being
 * signed up, as its view model publishes them; its form, each field bound to its handler (the
 * name, a button for each input mode, the contact) with the errors shown for them; and
 * the button that opens the school's terms. The app bar's button saves.
 */
public abstract class SignupScreenKt {
    public static final void SignupScreen(SignupViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(1843011525);
        // Worked: changed 0 with a true composer.h(viewModel) gives dirty 4, and 4 & 3 = 0, so the
        // body runs; a false one gives dirty 2, so the else branch runs.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SignupUiState state = (SignupUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            ba_2.b(UiTextResolver.resolve(state.getTitle(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ba_2.b(UiTextResolver.resolve(state.getSubtitle(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ba_2.b(UiTextResolver.resolve(state.getDescription(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            forms.FieldState field = state.getNameField();
            PlainViews.field(composer, field.value, viewModel.fieldHandler(14, "onNameChanged"));
            PlainViews.optional(composer, 1843011526, state.getNameError());
            for (entities.InputMode mode : new entities.InputMode[] {entities.InputMode.EMAIL, entities.InputMode.PHONE}) {
                // mode is a fresh variable on each iteration, so each button's lambda passes its
                // own mode, EMAIL or PHONE.
                PlainViews.button(composer, null, () -> viewModel.fieldHandler(15, "onInputModeChanged").invoke(mode));
            }
            PlainViews.optional(composer, 1843011528, state.getInputModeError());
            PlainViews.field(composer, state.getContact(), viewModel.fieldHandler(17, "onContactChanged"));
            PlainViews.button(composer, null, () -> {
                viewModel.onClickTerms();
                return jh.z_2.a;
            });
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                SignupScreen(viewModel, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
