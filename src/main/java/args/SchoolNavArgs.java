package args;

import ng.j0_2;

import signup.RegistrationResult;

/**
 * The navigation arguments the school screen is made with, beside the route it reads from its
 * saved state: the sign-up's person it registers at the school, and the URL of the school it is
 * registered at (none of either when the screen is opened with no sign-up).
 */
public final class SchoolNavArgs {
	public final RegistrationResult person;
	public final j0_2 schoolUrl;

	public SchoolNavArgs(RegistrationResult person, j0_2 schoolUrl) {
		this.person = person;
		this.schoolUrl = schoolUrl;
	}

	public SchoolNavArgs() {
		this(null, null);
	}
}
