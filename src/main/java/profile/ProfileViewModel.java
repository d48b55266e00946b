/*
 * Starts the edit with an empty name and no error; uiState is final and set once in the
 * constructor.
 */
package profile;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The profile screen: the profile name being edited.
 */
public final class ProfileViewModel extends ScreenViewModel {
	public final j1_2 uiState;

	public ProfileViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uiState = y0_2.c(new ProfileState("", null));
	}
}
