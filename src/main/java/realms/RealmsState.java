/*
 * An immutable value for the school search; copy builds new states by mask, and equals, hashCode
 * and toString use only the search text and the selection.
 */
package realms;

import java.util.Objects;

/**
 * Finding a school (realm): the text searched for, and the last selection event.
 */
public final class RealmsState {
	public final String searchText;
	public final Object selection;

	public RealmsState(String searchText, Object selection) {
		this.searchText = searchText;
		this.selection = selection;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 searchText, 32 selection). The places no field stands for are the ones every
	 * caller keeps.
	 */
	public static RealmsState copy(RealmsState state, String searchText, Object unused1,
			Object unused2, Object selection, Object unused4, Object unused5, int mask) {
		// Mask 1 keeps the old text and takes the given selection, and mask 32 does the reverse.
		// Mask 33 gives a state equal to the old one, and the bits 2 to 16 are never read.
		return new RealmsState((mask & 1) != 0 ? state.searchText : searchText,
				(mask & 32) != 0 ? state.selection : selection);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RealmsState)) {
			return false;
		}
		RealmsState other = (RealmsState) obj;
		// selection is compared by its own equals, so two selection events make equal states only
		// if that equals says so; two nulls count as equal.
		return Objects.equals(this.searchText, other.searchText)
				&& Objects.equals(this.selection, other.selection);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(searchText, selection);
	}

	@Override
	public final String toString() {
		return "RealmsState(searchText=" + this.searchText
				+ ", selection=" + this.selection
				+ ")";
	}
}
