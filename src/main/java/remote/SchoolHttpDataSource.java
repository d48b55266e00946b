/*
 * Groups what a session-scoped fetch of the school's data needs, from the school URL and token
 * provider to a response validator. They sit in public final fields set once by the constructor,
 * and the class itself does nothing with them.
 */
package remote;

import auth.TokenProvider;
import session.SessionContext;
import validation.ResponseValidator;

/**
 * The school's data on the server of the session scope's school, fetched as the session's account.
 */
public final class SchoolHttpDataSource {
	public final ng.j0_2 schoolUrl;
	public final TokenProvider tokenProvider;
	public final yf.b_2 httpClient;
	public final SessionContext sessionContext;
	public final ResponseValidator validator;

	public SchoolHttpDataSource(ng.j0_2 schoolUrl, TokenProvider tokenProvider, yf.b_2 httpClient, SessionContext sessionContext, ResponseValidator validator) {
		this.schoolUrl = schoolUrl;
		this.tokenProvider = tokenProvider;
		this.httpClient = httpClient;
		this.sessionContext = sessionContext;
		this.validator = validator;
	}
}
