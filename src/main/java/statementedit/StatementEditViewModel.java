/*
 * Reads its route from the saved-state handle once, at construction. uiState starts with every
 * field null, and state wraps it. navigationEvents is the base class's events flow under another
 * name.
 */
package statementedit;

import androidx.lifecycle.u0_2;

import app.text.y9_2;
import app.viewmodel.ScreenViewModel;

import flow.EventFlow;

import navigation.StatementEditDestination;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import zh.Reflection;

/**
 * Editing a statement: the statement as loaded with the errors of its values and author (uiState,
 * read through state), the route it was opened with (destination), and the screens it opens on
 * navigationEvents.
 */
public final class StatementEditViewModel extends ScreenViewModel {
	public final StatementEditDestination destination;
	public final EventFlow navigationEvents;
	public final j1_2 uiState;
	public final t0_2 state;

	public StatementEditViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		// The cast throws ClassCastException if the handle yields any other type.
		this.destination = (StatementEditDestination) y9_2.a(savedStateHandle, Reflection.a(StatementEditDestination.class));
		this.navigationEvents = this.events;
		this.uiState = y0_2.c(new StatementEditState(null, null, null));
		// state wraps uiState, so it must be built after uiState is assigned; reversing these
		// lines would pass null.
		this.state = new t0_2(this.uiState);
	}
}
