/*
 * An immutable value for the query screen; copy builds a new state, and equals, hashCode and
 * toString cover only query and queryError.
 */
package query;

import java.util.Objects;

import uitext.UiText;

/**
 * The query screen: the query typed and its error.
 */
public final class QueryState {
	public final String query;
	public final UiText queryError;

	public QueryState(String query, UiText queryError) {
		this.query = query;
		this.queryError = queryError;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (2 query, 4 queryError). The places no field stands for are the ones every caller
	 * keeps.
	 */
	public static QueryState copy(QueryState state, boolean unused0, String query, UiText queryError,
			Object unused3, Object unused4, Object unused5, int mask) {
		// Mask 2 keeps the old query and takes the given queryError, and mask 4 does the reverse.
		// Mask 6 gives a state equal to the old one, and mask 0 uses both arguments.
		return new QueryState((mask & 2) != 0 ? state.query : query,
				(mask & 4) != 0 ? state.queryError : queryError);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof QueryState)) {
			return false;
		}
		QueryState other = (QueryState) obj;
		// Two null errors count as equal, and the same two fields feed hashCode, so equal states
		// always hash alike.
		return Objects.equals(this.query, other.query)
				&& Objects.equals(this.queryError, other.queryError);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(query, queryError);
	}

	@Override
	public final String toString() {
		return "QueryState(query=" + this.query
				+ ", queryError=" + this.queryError
				+ ")";
	}
}
