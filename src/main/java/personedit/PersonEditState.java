package personedit;

import app.load.LoadState;

import java.util.Objects;

import people.Person;

import util.ResourceData;

/**
 * What the person edit screen edits: the person as loaded.
 */
public final class PersonEditState {
	public final LoadState personState;

	public PersonEditState(LoadState personState) {
		this.personState = personState;
	}

	/** The loaded person; none while loading or after a failure. */
	public final Person person() {
		return (Person) ResourceData.dataOrNull(this.personState);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PersonEditState)) {
			return false;
		}
		PersonEditState other = (PersonEditState) obj;
		return Objects.equals(this.personState, other.personState);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(personState);
	}

	@Override
	public final String toString() {
		return "PersonEditState(personState=" + this.personState
				+ ")";
	}
}
