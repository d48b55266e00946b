/*
 * An immutable name and an optional error, with value equality over both. A new state comes from
 * copy, which takes each field from the old state or the arguments according to one bit of mask.
 */
package edit;

import java.util.Objects;

import uitext.UiText;

/**
 * Editing a name: the name typed and its error.
 */
public final class EditNameUiState {
	public final String name;
	public final UiText nameError;

	public EditNameUiState(String name, UiText nameError) {
		this.name = name;
		this.nameError = nameError;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 name, 2 nameError).
	 */
	public static EditNameUiState copy(EditNameUiState state, String name, UiText nameError,
			int mask) {
		// Mask 1 keeps the old name and takes the given error. Mask 2 takes the new name and keeps
		// the old error. Mask 0 with a null error clears the error.
		return new EditNameUiState((mask & 1) != 0 ? state.name : name,
				(mask & 2) != 0 ? state.nameError : nameError);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditNameUiState)) {
			return false;
		}
		EditNameUiState other = (EditNameUiState) obj;
		return Objects.equals(this.name, other.name)
				&& Objects.equals(this.nameError, other.nameError);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(name, nameError);
	}

	@Override
	public final String toString() {
		return "EditNameUiState(name=" + this.name
				+ ", nameError=" + this.nameError
				+ ")";
	}
}
