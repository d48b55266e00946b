package tasklist;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import flow.EventFlow;

/**
 * The list of tasks; the task screens it opens go out on navigationEvents.
 */
public final class TaskListViewModel extends ScreenViewModel {
	public final EventFlow navigationEvents;

	public TaskListViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.navigationEvents = this.events;
	}
}
