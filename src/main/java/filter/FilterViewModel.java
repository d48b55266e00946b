/*
 * Creates the filter screen's state holder, starting with empty text and no error.
 */
package filter;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The filter screen: the filter text typed and its error.
 */
public final class FilterViewModel extends ScreenViewModel {
	public final j1_2 uiState;

	public FilterViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uiState = y0_2.c(new FilterState("", null));
	}
}
