/*
 * Creates the entity screen's state holder, empty at first, and one KeyedJobs over the view model.
 */
package entity;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.viewmodel.KeyedJobs;
import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * An entity: the entity as loaded with the detail open on it, and the loads it starts, one at a
 * time per key (jobs, also named launcher).
 */
public final class EntityViewModel extends ScreenViewModel {
	public final j1_2 uiState;
	public final KeyedJobs jobs;
	public final KeyedJobs launcher;

	public EntityViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uiState = y0_2.c(new EntityUiState(null, null));
		this.jobs = new KeyedJobs(x0_2.h(this));
		// launcher is the very same KeyedJobs object as jobs, so work started through either
		// shares one set of keys.
		this.launcher = this.jobs;
	}
}
