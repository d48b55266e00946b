/*
 * An immutable state of six final fields, changed only by building a new instance. equals and
 * hashCode both cover all six fields.
 */
package app.tasks;

import api.TaskRecord;

import kotlin.jvm.functions.Function1;

/**
 * The task edit screen's state: the per-URL info flow function its UI calls, the task as loaded,
 * the task as being edited (null when not editing), the flag the screen toggles, and whether the
 * task can be edited and completed.
 */
public final class TaskEditState implements TaskUiState {
	public final Function1 taskInfoFlowFor;
	public final TaskRecord task;
	public final TaskRecord payload;
	public final boolean flagEnabled;
	public final boolean editable;
	public final boolean completable;

	public TaskEditState(Function1 taskInfoFlowFor, TaskRecord task, TaskRecord payload, boolean flagEnabled, boolean editable, boolean completable) {
		this.taskInfoFlowFor = taskInfoFlowFor;
		this.task = task;
		this.payload = payload;
		this.flagEnabled = flagEnabled;
		this.editable = editable;
		this.completable = completable;
	}

	/**
	 * The form with defaults: a set bit of mask (1 the info flow function, 2 the task, 4 the
	 * edited task, 8 the flag, 16 editable, 32 completable) takes its default, null or false.
	 */
	public TaskEditState(Function1 taskInfoFlowFor, int mask) {
		// Only bit 1 is read: when it is set, the function is null. Whatever the mask, every other
		// field starts as null or false.
		this((mask & 1) != 0 ? null : taskInfoFlowFor, null, null, false, false, false);
	}

	/**
	 * A set bit of mask keeps the field from state, with the bits of the constructor with
	 * defaults; a clear bit takes the argument.
	 */
	public static TaskEditState copy(TaskEditState state, Object taskInfoFlowFor, Object task, Object payload, boolean flagEnabled, boolean editable, boolean completable, int mask) {
		// Each bit is tested on its own, and the objects are cast back to their types. Worked:
		// mask 61 is 1 + 4 + 8 + 16 + 32, so only the task comes from the argument, while mask 15
		// takes editable and completable.
		return new TaskEditState((mask & 1) != 0 ? state.taskInfoFlowFor : (Function1) taskInfoFlowFor, (mask & 2) != 0 ? state.task : (TaskRecord) task,
				(mask & 4) != 0 ? state.payload : (TaskRecord) payload, (mask & 8) != 0 ? state.flagEnabled : flagEnabled,
				(mask & 16) != 0 ? state.editable : editable, (mask & 32) != 0 ? state.completable : completable);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TaskEditState)) {
			return false;
		}
		TaskEditState state = (TaskEditState) other;
		// The three references are compared through zh.k_2.a and the three flags with ==.
		return zh.k_2.a(this.taskInfoFlowFor, state.taskInfoFlowFor) && zh.k_2.a(this.task, state.task) && zh.k_2.a(this.payload, state.payload)
				&& this.flagEnabled == state.flagEnabled && this.editable == state.editable && this.completable == state.completable;
	}

	@Override
	public int hashCode() {
		// Hashes the same six fields that equals compares.
		return java.util.Objects.hash(this.taskInfoFlowFor, this.task, this.payload, this.flagEnabled, this.editable, this.completable);
	}

	@Override
	public String toString() {
		// Leaves out the info flow function and prints the other fields by name.
		return "TaskEditState(task=" + this.task + ", payload=" + this.payload + ", flagEnabled=" + this.flagEnabled + ", editable=" + this.editable
				+ ", completable=" + this.completable + ")";
	}
}
