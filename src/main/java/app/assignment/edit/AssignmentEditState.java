/*
 * Immutable state of the assignment editor, with copy for changing some fields and value equality
 * over the four constructor fields.
 */
package app.assignment.edit;

import app.load.LoadState;

import java.util.Objects;

import uitext.SelectedKey;
import uitext.UiText;

/**
 * Editing an assignment: the assignment as loaded (also entityId, the name the state actions read
 * it by), the name of the group it is assigned to and that name's error, and the selection (kept
 * while it refers to the same assignment).
 */
public final class AssignmentEditState {
	public final LoadState assignment;
	public final String groupName;
	public final SelectedKey selected;
	public final UiText groupNameError;
	/**
	 * Always the same object as assignment, so equals, hashCode and toString leave it out.
	 */
	public final LoadState entityId;

	public AssignmentEditState(LoadState assignment, String groupName, SelectedKey selected,
			UiText groupNameError) {
		this.assignment = assignment;
		this.groupName = groupName;
		this.selected = selected;
		this.groupNameError = groupNameError;
		// entityId is set from the assignment argument, so a copy never needs to pass it.
		this.entityId = assignment;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 assignment, 2 groupName, 4 selected, 16 groupNameError). The places no field
	 * stands for are the ones every caller keeps.
	 */
	public static AssignmentEditState copy(AssignmentEditState state, LoadState assignment,
			String groupName, SelectedKey selected, Object unused3, UiText groupNameError, int mask) {
		// For example, mask 30 takes the new assignment and keeps the old group name, selection
		// and error. Mask 0 takes every argument, and entityId follows whichever assignment is
		// chosen.
		return new AssignmentEditState((mask & 1) != 0 ? state.assignment : assignment,
				(mask & 2) != 0 ? state.groupName : groupName,
				(mask & 4) != 0 ? state.selected : selected,
				(mask & 16) != 0 ? state.groupNameError : groupNameError);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AssignmentEditState)) {
			return false;
		}
		AssignmentEditState other = (AssignmentEditState) obj;
		// Fields are compared with Objects.equals, so two null fields count as equal.
		return Objects.equals(this.assignment, other.assignment)
				&& Objects.equals(this.groupName, other.groupName)
				&& Objects.equals(this.selected, other.selected)
				&& Objects.equals(this.groupNameError, other.groupNameError);
	}

	@Override
	public final int hashCode() {
		// Objects.hash accepts nulls, so the initial state with a null assignment hashes without
		// error.
		return Objects.hash(assignment, groupName, selected, groupNameError);
	}

	@Override
	public final String toString() {
		return "AssignmentEditState(assignment=" + this.assignment
				+ ", groupName=" + this.groupName
				+ ", selected=" + this.selected
				+ ", groupNameError=" + this.groupNameError
				+ ")";
	}
}
