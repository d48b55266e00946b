/*
 * Keeps the search text in query, starting empty, and onQueryChanged replaces it with whatever
 * text arrives, including empty text.
 */
package pickers;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * Picking from a list searched by query.
 */
public final class PickersViewModel extends ScreenViewModel {
	public final j1_2 query;

	public PickersViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.query = y0_2.c("");
	}

	public final void onQueryChanged(String query) {
		this.query.setValue(query);
	}
}
