/*
 * A value type for a school's screen state, with equality, hashing and text built from the name
 * and the optional name error.
 */
package app.providers;

import uitext.UiText;

import zh.k_2;

/**
 * Screen state of a school: its name and the error shown for the name, if any.
 */
public final class SchoolUiState {
	public final String name;
	public final UiText nameError;

	public SchoolUiState(String name, UiText nameError) {
		this.name = name;
		this.nameError = nameError;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SchoolUiState)) {
			return false;
		}
		SchoolUiState other = (SchoolUiState) obj;
		return k_2.a(this.name, other.name) && k_2.a(this.nameError, other.nameError);
	}

	@Override
	public final int hashCode() {
		// name is hashed without a null check, so it must be non-null, while a null nameError
		// counts as 0; name A with no error hashes to 65 * 31 = 2015.
		return (this.name.hashCode() * 31) + (this.nameError == null ? 0 : this.nameError.hashCode());
	}

	@Override
	public final String toString() {
		return "SchoolUiState(name=" + this.name + ", nameError=" + this.nameError + ")";
	}
}
