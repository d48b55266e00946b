/*
 * Builds the person screens' view of a school person. Person.of copies the guid and phone number
 * and turns each app.model.PersonRole into a RoleAssignment.
 */
package people;

import java.util.List;

/**
 * A person as the person screens show them: the phone number they are called on and the roles
 * they hold, the first being the one they are shown with.
 */
public final class Person {
	public final String guid;
	public final String phoneNumber;
	public final List roles;

	public Person(String guid, String phoneNumber, List roles) {
		this.guid = guid;
		this.phoneNumber = phoneNumber;
		this.roles = roles;
	}

	/** The person as the school has them (app.model.Person), as the person screens show them; none for none. */
	public static Person of(app.model.Person person) {
		if (person == null) {
			return null;
		}
		java.util.List<RoleAssignment> roles = new java.util.ArrayList<>();
		for (app.model.PersonRole role : person.getRoles()) {
			// RoleRef.valueOf matches by constant name, so a role name with no RoleRef constant
			// throws IllegalArgumentException. The list keeps the school's role order, so the
			// first role stays first.
			roles.add(new RoleAssignment(RoleRef.valueOf(role.getRole().name())));
		}
		return new Person(person.guid, person.getPhoneNumber(), roles);
	}
}
