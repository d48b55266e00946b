/*
 * A hand-written value class. equals, hashCode and toString use code, group and settings only, so
 * two assignments that differ only in owner are equal. copy always carries the owner over from the
 * given assignment.
 */
package model;

import java.util.Objects;

/**
 * An assignment: its code, the group it is assigned to, its settings, and who owns it.
 */
public final class Assignment {
	public final String code;
	public final GroupSelection group;
	public final AssignmentSettings settings;
	public final Owner owner;

	public Assignment(String code, GroupSelection group, AssignmentSettings settings, Owner owner) {
		this.code = code;
		this.group = group;
		this.settings = settings;
		this.owner = owner;
	}

	public Assignment(String code, GroupSelection group, AssignmentSettings settings) {
		// This form leaves owner null.
		this(code, group, settings, null);
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the field of assignment (1 code, 2
	 * group, 32 settings), a clear bit takes the argument. The places no field stands for are the
	 * ones every caller keeps.
	 */
	public static Assignment copy(Assignment assignment, String code, GroupSelection group, Object unused2, AssignmentSettings settings,
			Object unused4, Object unused5, int mask) {
		// Worked example: mask 3 keeps code and group and takes the settings argument; mask 32
		// keeps only settings; mask 0 takes all three arguments.
		return new Assignment((mask & 1) != 0 ? assignment.code : code, (mask & 2) != 0 ? assignment.group : group,
				(mask & 32) != 0 ? assignment.settings : settings, assignment.owner);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Assignment)) {
			return false;
		}
		Assignment other = (Assignment) obj;
		return Objects.equals(code, other.code) && Objects.equals(group, other.group) && Objects.equals(settings, other.settings);
	}

	@Override
	public int hashCode() {
		// The hash uses the same three fields as equals, so equal assignments hash alike.
		return Objects.hash(code, group, settings);
	}

	@Override
	public String toString() {
		return "Assignment(code=" + code + ", group=" + group + ", settings=" + settings + ")";
	}
}
