/*
 * Holds an immutable triple: the loaded statement and the errors of its values and of its author.
 * Equality covers all three fields. copy derives a new state from an old one by mask, choosing
 * field by field.
 */
package statementedit;

import app.load.LoadState;

import java.util.Objects;

import uitext.UiText;

/**
 * What the statement edit screen edits: the statement as loaded, and the errors of its values and
 * of its author.
 */
public final class StatementEditState {
	public final LoadState statement;
	public final UiText valuesError;
	public final UiText authorError;

	public StatementEditState(LoadState statement, UiText valuesError, UiText authorError) {
		this.statement = statement;
		this.valuesError = valuesError;
		this.authorError = authorError;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 statement, 4 valuesError, 16 authorError). The places no field stands for are
	 * the ones every caller keeps.
	 */
	public static StatementEditState copy(StatementEditState state, LoadState statement,
			Object unused1, UiText valuesError, Object unused3, UiText authorError, int mask) {
		// Bits 2 and 8 are never tested, so they change nothing. Example: mask 5 (1+4) keeps
		// state.statement and state.valuesError and takes authorError from the argument. Mask 21
		// returns a copy equal to state.
		return new StatementEditState((mask & 1) != 0 ? state.statement : statement,
				(mask & 4) != 0 ? state.valuesError : valuesError,
				(mask & 16) != 0 ? state.authorError : authorError);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof rejects null and every other class. The class is final, so equality cannot
		// differ between a subclass and this class.
		if (!(obj instanceof StatementEditState)) {
			return false;
		}
		StatementEditState other = (StatementEditState) obj;
		return Objects.equals(this.statement, other.statement)
				&& Objects.equals(this.valuesError, other.valuesError)
				&& Objects.equals(this.authorError, other.authorError);
	}

	@Override
	public final int hashCode() {
		// Hashes the same three fields that equals compares, nulls included, so equal states hash
		// alike.
		return Objects.hash(statement, valuesError, authorError);
	}

	@Override
	public final String toString() {
		return "StatementEditState(statement=" + this.statement
				+ ", valuesError=" + this.valuesError
				+ ", authorError=" + this.authorError
				+ ")";
	}
}
