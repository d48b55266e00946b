/*
 * An immutable value holding the profile name and its error, compared field by field.
 */
package profile;

import java.util.Objects;

import uitext.UiText;

/**
 * What the profile screen edits: the profile name, and the error shown with it.
 */
public final class ProfileState {
	public final String name;
	public final UiText nameError;

	public ProfileState(String name, UiText nameError) {
		this.name = name;
		this.nameError = nameError;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProfileState)) {
			return false;
		}
		ProfileState other = (ProfileState) obj;
		// Objects.equals counts two null errors as equal, and hashCode uses the same two fields,
		// so equal states always hash alike.
		return Objects.equals(this.name, other.name)
				&& Objects.equals(this.nameError, other.nameError);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(name, nameError);
	}

	@Override
	public final String toString() {
		return "ProfileState(name=" + this.name
				+ ", nameError=" + this.nameError
				+ ")";
	}
}
