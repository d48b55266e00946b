/*
 * Holds the edit screen's state as an immutable value with equality over all four fields. The
 * one-argument constructor gives an empty role list with both flags false. person() converts the
 * first loaded person into a people.Person.
 */
package personedit;

import app.load.LoadState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import people.Person;

/**
 * What the person edit screen edits: the person as loaded or made new (personList, a list of that
 * one person), the roles that may be given (roleOptions), whether the signed-in person is staff
 * (isStaffUser) and whether a role is to be chosen (showRoleChoice).
 */
public final class PersonEditState {
	public final LoadState<List<app.model.Person>> personList;
	public final List<app.model.Role> roleOptions;
	public final boolean isStaffUser;
	public final boolean showRoleChoice;

	public PersonEditState(LoadState<List<app.model.Person>> personList, List<app.model.Role> roleOptions, boolean isStaffUser, boolean showRoleChoice) {
		this.personList = personList;
		this.roleOptions = roleOptions;
		this.isStaffUser = isStaffUser;
		this.showRoleChoice = showRoleChoice;
	}

	public PersonEditState(LoadState<List<app.model.Person>> personList) {
		// Each default state gets its own ArrayList. Two default states share no list yet still
		// compare equal through List.equals.
		this(personList, new ArrayList<>(), false, false);
	}

	/** The person edited, as the person screens show them; none while loading or after a failure. */
	public final Person person() {
		List<app.model.Person> people = this.personList == null ? null : this.personList.getData();
		// Only the first element is used, and any further persons are ignored. An absent or empty
		// list gives null without calling Person.of.
		return people == null || people.isEmpty() ? null : Person.of(people.get(0));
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
		// Role lists are compared with List.equals, so order counts: [TEACHER, PARENT] differs
		// from [PARENT, TEACHER].
		return Objects.equals(this.personList, other.personList) && Objects.equals(this.roleOptions, other.roleOptions)
				&& this.isStaffUser == other.isStaffUser && this.showRoleChoice == other.showRoleChoice;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(personList, roleOptions, isStaffUser, showRoleChoice);
	}

	@Override
	public final String toString() {
		return "PersonEditState(personList=" + this.personList + ", roleOptions=" + this.roleOptions
				+ ", isStaffUser=" + this.isStaffUser + ", showRoleChoice=" + this.showRoleChoice + ")";
	}
}
