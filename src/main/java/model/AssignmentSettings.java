/*
 * A one-field value class. equality and hash go by assignees alone, with nulls handled through
 * Objects. copy returns a new instance built from the given assignees.
 */
package model;

import java.util.Objects;

/**
 * An assignment's settings: who it is assigned to.
 */
public final class AssignmentSettings {
	public final AssigneeSet assignees;

	public AssignmentSettings(AssigneeSet assignees) {
		this.assignees = assignees;
	}

	/**
	 * The settings with defaults: a set bit of mask (1 the assignees) takes its default, none. The
	 * places no field stands for are the ones every caller leaves to their defaults.
	 */
	public AssignmentSettings(AssigneeSet assignees, Object unused1, Object unused2, Object unused3, Object unused4, Object unused5,
			Object unused6, int mask) {
		// Only bit 1 of mask is read. mask 1 gives settings with null assignees, and any even mask
		// keeps the argument.
		this((mask & 1) != 0 ? null : assignees);
	}

	/** copy with the assignees replaced. */
	public static AssignmentSettings copy(AssignmentSettings settings, AssigneeSet assignees) {
		return new AssignmentSettings(assignees);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AssignmentSettings && Objects.equals(assignees, ((AssignmentSettings) obj).assignees);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(assignees);
	}

	@Override
	public String toString() {
		return "AssignmentSettings(assignees=" + assignees + ")";
	}
}
