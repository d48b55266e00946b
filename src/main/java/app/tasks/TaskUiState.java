/*
 * Gives callers that see the edit screen's state only as TaskUiState a static copy that forwards
 * every argument unchanged to TaskEditState.copy.
 */
package app.tasks;

import payloads.TaskPayload;

/**
 * The task edit screen's state under the name the state actions take it by; TaskEditState is the
 * one that holds it.
 */
public interface TaskUiState {
	/** copy as those callers call it, with the edited task as a TaskPayload: TaskEditState.copy. */
	static TaskUiState copy(TaskUiState state, Object taskInfoFlowFor, Object task, TaskPayload payload, boolean flagEnabled,
			boolean editable, boolean completable, int mask) {
		// The cast throws ClassCastException for any other TaskUiState implementation, so only
		// TaskEditState instances may be passed.
		return TaskEditState.copy((TaskEditState) state, taskInfoFlowFor, task, payload, flagEnabled, editable, completable, mask);
	}
}
