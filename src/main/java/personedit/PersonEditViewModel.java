package personedit;

import androidx.lifecycle.u0_2;

import app.text.y9_2;
import app.viewmodel.ScreenViewModel;

import flow.EventFlow;

import navigation.PersonListDestination;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import zh.Reflection;

/**
 * Editing a person: the person as loaded (uiState, read through state), the list of people it was
 * opened from (destination), and the screens it opens on navigationEvents.
 */
public final class PersonEditViewModel extends ScreenViewModel {
	public final PersonListDestination destination;
	public final EventFlow navigationEvents;
	public final j1_2 uiState;
	public final t0_2 state;

	public PersonEditViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.destination = (PersonListDestination) y9_2.a(savedStateHandle, Reflection.a(PersonListDestination.class));
		this.navigationEvents = this.events;
		this.uiState = y0_2.c(new PersonEditState(null));
		this.state = new t0_2(this.uiState);
	}
}
