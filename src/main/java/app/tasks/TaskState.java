/*
 * Holds one state value for the progress table's tasks, fixed when the object is built.
 */
package app.tasks;

/**
 * The progress table's tasks: state gives, for the address of an activity's manifest, the flow of
 * what is known of the task there.
 */
public final class TaskState {
	public final yh.c_2 state;

	public TaskState(yh.c_2 state) {
		this.state = state;
	}
}
