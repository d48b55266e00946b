/*
 * Abstract base of SignupUiState whose only field is the name field, exposed as emailField. Its
 * static copy rebuilds a SignupUiState by bit mask.
 */
package app.signup;

import forms.FieldState;

import uitext.UiText;

/**
 * The sign-up screen's state under the name the state actions take it by: emailField is its
 * name field. SignupUiState is the one that holds it.
 */
public abstract class SignupState {
	public final FieldState emailField;

	protected SignupState(FieldState emailField) {
		this.emailField = emailField;
	}

	/**
	 * copy as those callers call it: a set bit of mask keeps the field of state (1 title, 2 subtitle,
	 * 4 description, 8 contact, 16 emailField, 32 nameError, 64 inputModeError, 128 formError), a
	 * clear bit takes the argument. The place no field stands for is one every caller keeps.
	 */
	public static SignupState copy(SignupState state, UiText title, UiText subtitle, UiText description, String contact,
			FieldState emailField, UiText nameError, UiText inputModeError, UiText formError, Object unused8, int mask) {
		// state must be a SignupUiState, or this cast throws ClassCastException. copy always
		// returns a SignupUiState, and its nameField becomes the emailField chosen here, since the
		// constructor passes nameField up.
		SignupUiState current = (SignupUiState) state;
		// Worked: mask 247 sets every bit except 8, so every field is kept and only contact takes
		// the argument.
		return new SignupUiState((mask & 1) != 0 ? current.getTitle() : title, (mask & 2) != 0 ? current.getSubtitle() : subtitle,
				(mask & 4) != 0 ? current.getDescription() : description, (mask & 8) != 0 ? current.getContact() : contact,
				(mask & 16) != 0 ? current.emailField : emailField, (mask & 32) != 0 ? current.getNameError() : nameError,
				(mask & 64) != 0 ? current.getInputModeError() : inputModeError, (mask & 128) != 0 ? current.getFormError() : formError);
	}
}
