package activities;

import java.util.Objects;

/**
 * The activities screen: the filter option chosen.
 */
public final class ActivitiesState {
	public final Object filterOption;

	public ActivitiesState(Object filterOption) {
		this.filterOption = filterOption;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (4 filterOption). The places no field stands for are the ones every caller keeps.
	 */
	public static ActivitiesState copy(ActivitiesState state, Object unused0, Object unused1,
			Object filterOption, int mask) {
		return new ActivitiesState((mask & 4) != 0 ? state.filterOption : filterOption);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ActivitiesState)) {
			return false;
		}
		ActivitiesState other = (ActivitiesState) obj;
		return Objects.equals(this.filterOption, other.filterOption);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(filterOption);
	}

	@Override
	public final String toString() {
		return "ActivitiesState(filterOption=" + this.filterOption
				+ ")";
	}
}
