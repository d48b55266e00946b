/*
 * Holds the person screen's two load states as an immutable value with value equality, so a state
 * built from equal loads compares equal. person() converts the loaded app.model.Person into the
 * people.Person view.
 */
package persondetail;

import app.load.LoadState;

import java.util.Objects;

import people.Person;

import util.ResourceData;

/**
 * What the person screen shows: the person as loaded (an app.model.Person), and the person's items
 * as loaded.
 */
public final class PersonDetailState {
	public final LoadState personState;
	public final LoadState items;

	public PersonDetailState(LoadState personState, LoadState items) {
		this.personState = personState;
		this.items = items;
	}

	/** The loaded person, as the person screens show them; none while loading or after a failure. */
	public final Person person() {
		// Person.of builds a new Person and a new role list on every call. Person has no equals of
		// its own, so two calls give objects that are not equal.
		return Person.of((app.model.Person) ResourceData.dataOrNull(this.personState));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PersonDetailState)) {
			return false;
		}
		PersonDetailState other = (PersonDetailState) obj;
		// Objects.equals treats two null load states as equal, so the starting state (null, null)
		// equals any other (null, null).
		return Objects.equals(this.personState, other.personState)
				&& Objects.equals(this.items, other.items);
	}

	@Override
	public final int hashCode() {
		return Objects.hash(personState, items);
	}

	@Override
	public final String toString() {
		return "PersonDetailState(personState=" + this.personState
				+ ", items=" + this.items
				+ ")";
	}
}
