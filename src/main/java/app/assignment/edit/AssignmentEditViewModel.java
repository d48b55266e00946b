/*
 * View model of the assignment editor, holding its state flow and its job launcher.
 */
package app.assignment.edit;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.viewmodel.KeyedJobs;
import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

/**
 * Editing an assignment: its state (uiState, read through state), the loads it starts, one at a
 * time per key (launcher), and the view model of the screen it was opened from (parentViewModel),
 * whose assignment it edits the assignees of.
 */
public final class AssignmentEditViewModel extends ScreenViewModel {
	public final AssignmentEditViewModel parentViewModel;
	public final j1_2 uiState;
	public final t0_2 state;
	public final KeyedJobs launcher;

	public AssignmentEditViewModel(u0_2 savedStateHandle, AssignmentEditViewModel parentViewModel) {
		super(savedStateHandle);
		this.parentViewModel = parentViewModel;
		// Starts with no assignment loaded, an empty group name, no selection and no error.
		this.uiState = y0_2.c(new AssignmentEditState(null, "", null, null));
		this.state = new t0_2(this.uiState);
		this.launcher = new KeyedJobs(x0_2.h(this));
	}
}
