package account;

import school.SchoolDirectoryEntry;

/**
 * The signed-in account: the person, the bearer token the school's server issued them, and the
 * school.
 */
public final class ActiveAccount {
	public final String personGuid;
	public final String token;
	public final SchoolDirectoryEntry school;

	public ActiveAccount(String personGuid, String token, SchoolDirectoryEntry school) {
		this.personGuid = personGuid;
		this.token = token;
		this.school = school;
	}
}
