/*
 * An immutable snapshot of the filter screen. copy rebuilds it from a two-bit mask, and equals,
 * hashCode and toString cover both fields.
 */
package filter;

import java.util.Objects;

import uitext.UiText;

/**
 * The filter screen: the filter text typed and its error.
 */
public final class FilterState {
	public final String text;
	public final UiText textError;

	public FilterState(String text, UiText textError) {
		this.text = text;
		this.textError = textError;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 text, 2 textError).
	 */
	public static FilterState copy(FilterState state, String text, UiText textError, int mask) {
		// Mask 1 keeps text and takes textError from the argument, mask 2 does the reverse, mask 3
		// returns an equal copy, and mask 0 uses both arguments.
		return new FilterState((mask & 1) != 0 ? state.text : text,
				(mask & 2) != 0 ? state.textError : textError);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FilterState)) {
			return false;
		}
		FilterState other = (FilterState) obj;
		// Objects.equals treats two null errors as equal.
		return Objects.equals(this.text, other.text)
				&& Objects.equals(this.textError, other.textError);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(text, textError);
	}

	@Override
	public final String toString() {
		return "FilterState(text=" + this.text
				+ ", textError=" + this.textError
				+ ")";
	}
}
