/*
 * Immutable holder of one nullable link with value equality: two states are equal when their links
 * are equal, two nulls included, and hashCode and toString use that same field.
 */
package contact;

import java.util.Objects;

/**
 * What the contact screen shows: the link it opens, none before one is known.
 */
public final class ContactState {
	public final String link;

	public ContactState(String link) {
		this.link = link;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContactState)) {
			return false;
		}
		ContactState other = (ContactState) obj;
		return Objects.equals(this.link, other.link);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(link);
	}

	@Override
	public final String toString() {
		return "ContactState(link=" + this.link
				+ ")";
	}
}
