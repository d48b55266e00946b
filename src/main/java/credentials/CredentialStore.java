/*
 * Builds the AuthToken from the session's active account, read anew on each call, so signing in or
 * switching accounts shows on the next request.
 */
package credentials;

import account.AccountSession;
import account.ActiveAccount;

import app.auth.AuthToken;

/**
 * The sign-in credentials kept on this device for the school's server: those of the account
 * signed in through the session.
 */
public final class CredentialStore {
	public final AccountSession session;

	public CredentialStore(AccountSession session) {
		this.session = session;
	}

	/**
	 * The bearer token of the signed-in account; empty while no account is signed in.
	 */
	public final AuthToken getAuthToken() {
		ActiveAccount account = this.session.activeAccount();
		return new AuthToken(account != null ? account.token : "");
	}
}
