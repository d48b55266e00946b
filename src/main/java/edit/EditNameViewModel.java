/*
 * The state starts with an empty name and a null error, so it begins with no error set.
 */
package edit;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * Editing a name: the name typed and its error.
 */
public final class EditNameViewModel extends ScreenViewModel {
	public final j1_2 uiState;

	public EditNameViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uiState = y0_2.c(new EditNameUiState("", null));
	}
}
