/*
 * An immutable screen state with value equality: equals and hashCode compare both the index and
 * the texts map. copy can replace only the index and always carries the texts map over.
 */
package results;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * The results screen: the index of the result chosen, and the texts its fields were given, by the
 * kind of field.
 */
public final class ResultsState {
	public final int selectedIndex;
	/**
	 * A raw Map; the one-argument constructor supplies an empty immutable map.
	 */
	public final Map texts;

	public ResultsState(int selectedIndex, Map texts) {
		this.selectedIndex = selectedIndex;
		this.texts = texts;
	}

	public ResultsState(int selectedIndex) {
		this(selectedIndex, Collections.emptyMap());
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (32 selectedIndex). The places no field stands for are the ones every caller keeps.
	 */
	public static ResultsState copy(ResultsState state, Object unused0, Object unused1,
			int selectedIndex, int mask) {
		// Example: copy(s, null, null, 3, 32) keeps s.selectedIndex, while mask 0 gives index 3.
		// texts is the same map object as in state, not a copy.
		return new ResultsState((mask & 32) != 0 ? state.selectedIndex : selectedIndex, state.texts);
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
		return this.selectedIndex == other.selectedIndex && Objects.equals(this.texts, other.texts);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(selectedIndex, texts);
	}

	@Override
	public final String toString() {
		return "ResultsState(selectedIndex=" + this.selectedIndex
				+ ", texts=" + this.texts
				+ ")";
	}
}
