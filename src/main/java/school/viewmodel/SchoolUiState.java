/*
 * The school screen's state as one immutable value. equals, hashCode and toString are written out
 * over all three fields, so two states with equal fields compare equal and hash alike.
 */
package school.viewmodel;

import uitext.UiText;

import zh.k_2;

/**
 * Screen state of the school screen: the name, the error shown for the name and the error shown
 * for the screen, each null when there is none.
 */
public final class SchoolUiState {
	public final String name;
	public final UiText nameError;
	public final UiText errorText;

	public SchoolUiState(String name, UiText nameError, UiText errorText) {
		this.name = name;
		this.nameError = nameError;
		this.errorText = errorText;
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
		return k_2.a(this.name, other.name) && k_2.a(this.nameError, other.nameError) && k_2.a(this.errorText, other.errorText);
	}

	@Override
	public final int hashCode() {
		// The result is (h(name) * 31 + h(nameError)) * 31 + h(errorText), where a null error adds
		// 0. For name "" and no errors this gives (0 * 31 + 0) * 31 + 0 = 0.
		int result = (this.name.hashCode() * 31) + (this.nameError == null ? 0 : this.nameError.hashCode());
		return (result * 31) + (this.errorText == null ? 0 : this.errorText.hashCode());
	}

	@Override
	public final String toString() {
		return "SchoolUiState(name=" + this.name + ", nameError=" + this.nameError + ", errorText=" + this.errorText + ")";
	}
}
