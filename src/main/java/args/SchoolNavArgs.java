/*
 * Builds the school screen's arguments from its route: the school URL always passes through, and a
 * route naming a sign-up also yields a registration result for that name.
 */
package args;

import ng.j0_2;

import signup.RegistrationResult;

/**
 * The navigation arguments the school screen is made with, beside the route it reads from its
 * saved state: the sign-up's person it registers at the school, and the URL of the school it is
 * registered at (no person when the screen is opened with no sign-up).
 */
public final class SchoolNavArgs {
	public final RegistrationResult person;
	public final j0_2 schoolUrl;

	public SchoolNavArgs(RegistrationResult person, j0_2 schoolUrl) {
		this.person = person;
		this.schoolUrl = schoolUrl;
	}

	/**
	 * The arguments the school's route gives: the school's URL, and the person a sign-up named on
	 * it, registered by the route's method (by themselves when it names none).
	 */
	public static SchoolNavArgs of(destinations.SchoolRoute route) {
		// Stays null when the route names no sign-up, whatever method it gives.
		RegistrationResult person = null;
		if (route.signupName != null) {
			domain.RegistrationMethod method = route.signupMethod != null ? route.signupMethod : domain.RegistrationMethod.SELF;
			// The details carry only the sign-up name; their second value is always null here.
			person = new RegistrationResult(new domain.PersonRegistrationMode(method), new signup.RegistrationDetails(route.signupName, null));
		}
		return new SchoolNavArgs(person, route.schoolUrl);
	}
}
