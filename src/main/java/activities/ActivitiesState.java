/*
 * Immutable screen state holding the statement list and the filter option. It has value equality
 * over both fields and a copy that picks fields by mask.
 */
package activities;

import java.util.Objects;

/**
 * The activities screen: the statements listed (each about an activity), and the filter option
 * chosen.
 */
public final class ActivitiesState {
	/**
	 * A raw list; ActivitiesScreen casts each element to Statement.
	 */
	public final java.util.List statements;
	public final Object filterOption;

	public ActivitiesState(java.util.List statements, Object filterOption) {
		this.statements = statements;
		this.filterOption = filterOption;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 statements, 4 filterOption). The place no field stands for is the one every
	 * caller keeps.
	 */
	public static ActivitiesState copy(ActivitiesState state, java.util.List statements, Object unused1,
			Object filterOption, int mask) {
		// e.g. mask 6 has bit 4 set and bit 1 clear, so it takes the given statements and keeps
		// the old filterOption; bit 2 is never read.
		return new ActivitiesState((mask & 1) != 0 ? state.statements : statements, (mask & 4) != 0 ? state.filterOption : filterOption);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here.
		if (!(obj instanceof ActivitiesState)) {
			return false;
		}
		ActivitiesState other = (ActivitiesState) obj;
		// Objects.equals counts two nulls as equal, so states with no filter still compare by
		// their statements.
		return Objects.equals(this.statements, other.statements) && Objects.equals(this.filterOption, other.filterOption);
	}

	@Override
	public final int hashCode() {
		// Hashes the same two fields that equals compares, so equal states hash alike.
		return Objects.hash(statements, filterOption);
	}

	@Override
	public final String toString() {
		return "ActivitiesState(statements=" + this.statements + ", filterOption=" + this.filterOption + ")";
	}
}
