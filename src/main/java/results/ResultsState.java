package results;

import java.util.Objects;

/**
 * The results screen: the index of the result chosen.
 */
public final class ResultsState {
	public final int selectedIndex;

	public ResultsState(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (32 selectedIndex). The places no field stands for are the ones every caller keeps.
	 */
	public static ResultsState copy(ResultsState state, Object unused0, Object unused1,
			int selectedIndex, int mask) {
		return new ResultsState((mask & 32) != 0 ? state.selectedIndex : selectedIndex);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ResultsState)) {
			return false;
		}
		ResultsState other = (ResultsState) obj;
		return this.selectedIndex == other.selectedIndex;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(selectedIndex);
	}

	@Override
	public final String toString() {
		return "ResultsState(selectedIndex=" + this.selectedIndex
				+ ")";
	}
}
