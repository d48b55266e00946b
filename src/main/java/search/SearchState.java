/*
 * Holds an immutable pair of the search text and its error, with value equality over both fields.
 * copy derives a new state from an existing one, choosing field by field by mask.
 */
package search;

import java.util.Objects;

import uitext.UiText;

/**
 * The search screen: the text searched for and its error.
 */
public final class SearchState {
	public final String query;
	public final UiText queryError;

	public SearchState(String query, UiText queryError) {
		this.query = query;
		this.queryError = queryError;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 query, 2 queryError). The places no field stands for are the ones every caller
	 * keeps.
	 */
	public static SearchState copy(SearchState state, String query, UiText queryError, boolean unused2,
			int mask) {
		// Example: mask 1 keeps state.query and takes queryError from the argument. Mask 3 gives a
		// copy equal to state, and mask 0 takes both arguments.
		return new SearchState((mask & 1) != 0 ? state.query : query,
				(mask & 2) != 0 ? state.queryError : queryError);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(obj instanceof SearchState)) {
			return false;
		}
		SearchState other = (SearchState) obj;
		return Objects.equals(this.query, other.query)
				&& Objects.equals(this.queryError, other.queryError);
	}

	@Override
	public final int hashCode() {
		// Objects.hash accepts nulls, so the initial state with no error hashes without throwing.
		return Objects.hash(query, queryError);
	}

	@Override
	public final String toString() {
		return "SearchState(query=" + this.query
				+ ", queryError=" + this.queryError
				+ ")";
	}
}
