/*
 * Keeps nothing beyond what ScreenViewModel takes from the saved state handle.
 */
package input;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

/**
 * The help of the input screen.
 */
public final class InputHelpViewModel extends ScreenViewModel {

	public InputHelpViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
	}
}
