/*
 * Immutable record of a signed-in account: the person's guid, the bearer token, the school entry
 * and an optional person.
 */
package account;

import school.SchoolDirectoryEntry;

/**
 * The signed-in account: the person (their guid, and the person as the school has them when
 * known), the bearer token the school's server issued them, and the school.
 */
public final class ActiveAccount {
	public final String personGuid;
	public final String token;
	public final SchoolDirectoryEntry school;
	/**
	 * Null when the three-argument constructor is used; AccountSession.signIn always supplies it.
	 */
	public final app.model.Person person;

	public ActiveAccount(String personGuid, String token, SchoolDirectoryEntry school) {
		// Leaves person null, so readers of person must allow for its absence.
		this(personGuid, token, school, null);
	}

	public ActiveAccount(String personGuid, String token, SchoolDirectoryEntry school, app.model.Person person) {
		this.personGuid = personGuid;
		this.token = token;
		this.school = school;
		this.person = person;
	}
}
