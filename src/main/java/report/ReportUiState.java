/*
 * An immutable one-field state with value equality. copy builds a new instance, and equals,
 * hashCode and toString all go through listState, which may be null.
 */
package report;

import app.report3.ReportListUiState;

/**
 * The report screen's state: its list of reports as shown (listState), none before it is given.
 */
public final class ReportUiState {
	public final ReportListUiState listState;

	public ReportUiState(ReportListUiState listState) {
		this.listState = listState;
	}

	/**
	 * copy as compiled callers call it: bit 64 of mask keeps the list state; the five values before it
	 * are of what this screen does not hold, so callers pass none.
	 */
	public static ReportUiState copy(ReportUiState state, Object a, Object b, Object c, Object d, Object e, ReportListUiState listState, int mask) {
		// Example: mask 64 gives a state with the old listState, while mask 0 uses the listState
		// argument even when it is null.
		return new ReportUiState((mask & 64) != 0 ? state.listState : listState);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ReportUiState && zh.k_2.a(this.listState, ((ReportUiState) other).listState);
	}

	@Override
	public int hashCode() {
		// Objects.hashCode gives 0 for a null listState.
		return java.util.Objects.hashCode(this.listState);
	}

	@Override
	public String toString() {
		return "ReportUiState(listState=" + this.listState + ")";
	}
}
