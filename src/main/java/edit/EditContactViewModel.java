/*
 * Both fields start as empty strings. The formatter is built once per view model, and the
 * constructor does not run anything through it.
 */
package edit;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * Editing contact details: the phone number, kept as formatted, and the email.
 */
public final class EditContactViewModel extends ScreenViewModel {
	public final j1_2 uiState;
	public final format.InputFormatter formatter = new format.InputFormatter();

	public EditContactViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uiState = y0_2.c(new EditContactUiState("", ""));
	}
}
