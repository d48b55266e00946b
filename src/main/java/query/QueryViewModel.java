/*
 * Starts stateFlow with an empty query and no error; it is a separate field from the inherited
 * screen state and is set once in the constructor.
 */
package query;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The query screen: the query typed and its error, in stateFlow (the screen state of the screen
 * view model stays under its own field).
 */
public final class QueryViewModel extends ScreenViewModel {
	public final j1_2 stateFlow;

	public QueryViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.stateFlow = y0_2.c(new QueryState("", null));
	}
}
