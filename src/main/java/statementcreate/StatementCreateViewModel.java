/*
 * uiState starts with no statement loaded and no error, built once in the constructor after the
 * saved-state handle is passed to ScreenViewModel.
 */
package statementcreate;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * Creating a statement: the statement as loaded and the error of its values.
 */
public final class StatementCreateViewModel extends ScreenViewModel {
	public final j1_2 uiState;

	public StatementCreateViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uiState = y0_2.c(new StatementCreateState(null, null));
	}
}
