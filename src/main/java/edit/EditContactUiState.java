/*
 * An immutable pair of strings with value equality over both. copy builds a new state field by
 * field, taking each value from either the old state or the arguments.
 */
package edit;

import java.util.Objects;

/**
 * Editing contact details: the phone number (as formatted) and the email typed.
 */
public final class EditContactUiState {
	public final String phoneNumber;
	public final String email;

	public EditContactUiState(String phoneNumber, String email) {
		this.phoneNumber = phoneNumber;
		this.email = email;
	}

	/**
	 * copy as compiled callers call it: a set bit of mask keeps the value of state, a clear bit takes
	 * the argument (1 phoneNumber, 8 email). The places no field stands for are the ones every caller
	 * keeps.
	 */
	public static EditContactUiState copy(EditContactUiState state, String phoneNumber, Object unused1,
			Object unused2, String email, boolean unused4, boolean unused5, int mask) {
		// Mask 1 keeps the old phone number and takes the given email. Mask 9 keeps both, giving
		// an equal copy. Mask 0 takes both arguments, so passing null for one of them sets that
		// field to null.
		return new EditContactUiState((mask & 1) != 0 ? state.phoneNumber : phoneNumber,
				(mask & 8) != 0 ? state.email : email);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EditContactUiState)) {
			return false;
		}
		EditContactUiState other = (EditContactUiState) obj;
		return Objects.equals(this.phoneNumber, other.phoneNumber)
				&& Objects.equals(this.email, other.email);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(phoneNumber, email);
	}

	@Override
	public final String toString() {
		return "EditContactUiState(phoneNumber=" + this.phoneNumber
				+ ", email=" + this.email
				+ ")";
	}
}
