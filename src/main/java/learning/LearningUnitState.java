/*
 * Immutable state of a learning unit's load and the user it is for. equals, hashCode and toString
 * use exactly these two fields.
 */
package learning;

import app.load.LoadState;

import java.util.Objects;

/**
 * A learning unit as loaded, and the user it is assigned for.
 */
public final class LearningUnitState {
	public final LoadState learningUnit;
	/**
	 * Compared with Objects.equals, so the user's own equals decides whether two states are equal.
	 */
	public final Object user;

	public LearningUnitState(LoadState learningUnit, Object user) {
		this.learningUnit = learningUnit;
		this.user = user;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (2 learningUnit, 16 user). The places no field stands for are the ones every caller
	 * keeps.
	 */
	public static LearningUnitState copy(LearningUnitState state, LoadState learningUnit,
			boolean unused1, Object unused2, Object user, Object unused4, int mask) {
		// Example: mask 16 keeps state.user and takes learningUnit from the argument, and mask 18
		// gives a state equal to the original. The three unused parameters never affect the
		// result.
		return new LearningUnitState((mask & 2) != 0 ? state.learningUnit : learningUnit,
				(mask & 16) != 0 ? state.user : user);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LearningUnitState)) {
			return false;
		}
		LearningUnitState other = (LearningUnitState) obj;
		// Both fields take part, so a change in either one makes the states unequal.
		return Objects.equals(this.learningUnit, other.learningUnit)
				&& Objects.equals(this.user, other.user);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(learningUnit, user);
	}

	@Override
	public final String toString() {
		return "LearningUnitState(learningUnit=" + this.learningUnit
				+ ", user=" + this.user
				+ ")";
	}
}
