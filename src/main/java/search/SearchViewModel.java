/*
 * uiState starts as an empty query with no error, built once in the constructor after the
 * saved-state handle is passed to ScreenViewModel.
 */
package search;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The search screen: the text searched for and its error.
 */
public final class SearchViewModel extends ScreenViewModel {
	public final j1_2 uiState;

	public SearchViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uiState = y0_2.c(new SearchState("", null));
	}
}
