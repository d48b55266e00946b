/*
 * Immutable value of the input screen's text and error. equals and hashCode use exactly these two
 * fields, so two states with the same text and error are interchangeable.
 */
package input;

import java.util.Objects;

/**
 * The input screen: the text typed, and the error of its check or of its submission.
 */
public final class InputUiState {
	public final String text;
	/**
	 * May be null, meaning no error; Objects.equals lets two null errors compare equal.
	 */
	public final Object error;

	public InputUiState(String text, Object error) {
		this.text = text;
		this.error = error;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 text, 2 error).
	 */
	public static InputUiState copy(InputUiState state, String text, Object error, int mask) {
		// Example: copy(state, "ab", null, 2) keeps state.error because bit 2 is set, and takes
		// "ab" because bit 1 is clear, so only the text changes.
		return new InputUiState((mask & 1) != 0 ? state.text : text,
				(mask & 2) != 0 ? state.error : error);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InputUiState)) {
			return false;
		}
		InputUiState other = (InputUiState) obj;
		return Objects.equals(this.text, other.text)
				&& Objects.equals(this.error, other.error);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(text, error);
	}

	@Override
	public final String toString() {
		return "InputUiState(text=" + this.text
				+ ", error=" + this.error
				+ ")";
	}
}
