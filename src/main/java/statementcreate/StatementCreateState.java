/*
 * Holds an immutable pair of the loaded statement and the error of its values, compared by value.
 * copy derives a new state by mask, and equals, hashCode and toString all cover both fields.
 */
package statementcreate;

import app.load.LoadState;

import java.util.Objects;

import uitext.UiText;

/**
 * What the statement create screen edits: the statement as loaded, and the error of its values.
 */
public final class StatementCreateState {
	public final LoadState statement;
	public final UiText valuesError;

	public StatementCreateState(LoadState statement, UiText valuesError) {
		this.statement = statement;
		this.valuesError = valuesError;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 statement, 2 valuesError).
	 */
	public static StatementCreateState copy(StatementCreateState state, LoadState statement,
			UiText valuesError, int mask) {
		// Example: mask 2 keeps state.valuesError and takes the given statement. Mask 0 takes both
		// arguments, so passing null clears a field.
		return new StatementCreateState((mask & 1) != 0 ? state.statement : statement,
				(mask & 2) != 0 ? state.valuesError : valuesError);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without a separate check.
		if (!(obj instanceof StatementCreateState)) {
			return false;
		}
		StatementCreateState other = (StatementCreateState) obj;
		return Objects.equals(this.statement, other.statement)
				&& Objects.equals(this.valuesError, other.valuesError);
	}

	@Override
	public final int hashCode() {
		// Objects.hash accepts null fields, so the initial state with both fields null hashes
		// without throwing.
		return Objects.hash(statement, valuesError);
	}

	@Override
	public final String toString() {
		return "StatementCreateState(statement=" + this.statement
				+ ", valuesError=" + this.valuesError
				+ ")";
	}
}
