/*
 * Starts with empty search text and no selection, and creates its KeyedJobs launcher once from
 * x0_2.h(this); neither field is ever reassigned.
 */
package realms;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.viewmodel.KeyedJobs;
import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * Finding a school (realm): the text searched for and the last selection, the searches it starts,
 * one at a time per key (launcher); the school chosen opens on events.
 */
public final class RealmsViewModel extends ScreenViewModel {
	public final j1_2 uiState;
	public final KeyedJobs launcher;

	public RealmsViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.uiState = y0_2.c(new RealmsState("", null));
		this.launcher = new KeyedJobs(x0_2.h(this));
	}
}
