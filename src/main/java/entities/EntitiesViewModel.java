/*
 * Creates the entities screen's state holder and a KeyedJobs built from the view model itself. The
 * state starts with nothing loaded or chosen, no errors and editing off.
 */
package entities;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.viewmodel.KeyedJobs;
import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The entities: the entries as loaded, the entity chosen with the errors of its fields, and the
 * loads it starts, one at a time per key (keyedJobs).
 */
public final class EntitiesViewModel extends ScreenViewModel {
	public final j1_2 state;
	public final KeyedJobs keyedJobs;

	public EntitiesViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new EntitiesState(null, null, false, null, null, null, null, null));
		this.keyedJobs = new KeyedJobs(x0_2.h(this));
	}
}
