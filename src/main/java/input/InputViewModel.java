/*
 * Creates the input screen's state holder, starting with no error, and hands out uiState, which
 * wraps that same holder.
 */
package input;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

/**
 * The input screen: the text typed and its error (mutableUiState, read through uiState).
 */
public final class InputViewModel extends ScreenViewModel {
	public final j1_2 mutableUiState;
	public final t0_2 uiState;

	public InputViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.mutableUiState = y0_2.c(new InputUiState("", null));
		// uiState is built over mutableUiState, so changes written to the holder are what uiState
		// reads.
		this.uiState = new t0_2(this.mutableUiState);
	}
}
