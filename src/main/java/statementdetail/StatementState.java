/*
 * Holds an immutable pair of the loaded statement and its error with value equality. Two states
 * are equal only when both fields are equal, with null matching null, and hashCode agrees with
 * that.
 */
package statementdetail;

import app.load.LoadState;

import java.util.Objects;

import text.UiText;

/**
 * A statement as loaded, and the error shown with it while it is the same statement.
 */
public final class StatementState {
	public final LoadState statement;
	public final UiText error;

	public StatementState(LoadState statement, UiText error) {
		this.statement = statement;
		this.error = error;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StatementState)) {
			return false;
		}
		StatementState other = (StatementState) obj;
		return Objects.equals(this.statement, other.statement)
				&& Objects.equals(this.error, other.error);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(statement, error);
	}

	@Override
	public final String toString() {
		// Both fields are printed, with a null field shown as "null".
		return "StatementState(statement=" + this.statement
				+ ", error=" + this.error
				+ ")";
	}
}
