/*
 * Immutable holder of the invitation's load state. Equality and hashing use that one field only.
 */
package invitation;

import app.load.LoadState;

import java.util.Objects;

/**
 * What the invitation screen shows: the invitation as loaded.
 */
public final class InvitationState {
	/**
	 * Null until an invitation is set. Readers go through ResourceData.dataOrNull, so null and
	 * unloaded states both give no invitation.
	 */
	public final LoadState invitation;

	public InvitationState(LoadState invitation) {
		this.invitation = invitation;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InvitationState)) {
			return false;
		}
		InvitationState other = (InvitationState) obj;
		return Objects.equals(this.invitation, other.invitation);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(invitation);
	}

	@Override
	public final String toString() {
		return "InvitationState(invitation=" + this.invitation
				+ ")";
	}
}
