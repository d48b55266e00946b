/*
 * Bundles the account session with one BatchingDoorHttpClient built over the given client. Because
 * the class implements every account interface itself, one object serves as repository, HTTP
 * client provider, registrar and token provider. The active-account flows are read straight from
 * the session.
 */
package account;

import auth.TokenProvider;

import http.BatchingDoorHttpClient;

/**
 * The accounts signed in through the session, with the HTTP client the school's data sources
 * call the server with as the account; it is also the provider of the account's token, and it
 * registers the person of a sign-up at a school (AccountRegistrar).
 */
public final class AccountManager implements AccountRepository, AccountHttpClientProvider, AccountRegistrar, TokenProvider {
	public final AccountSession session;
	public final BatchingDoorHttpClient httpClient;

	public AccountManager(AccountSession session, yf.b_2 client) {
		this.session = session;
		// Built once per manager, so every getHttpClient call, including the one inside
		// AccountRegistrar.register, shares this client.
		this.httpClient = new BatchingDoorHttpClient(client);
	}

	/** The active account as it changes (an ActiveAccount; none while signed out). */
	public final kotlinx.coroutines.flow.Flow getActiveAccountFlow() {
		return this.session.getI_2().X;
	}

	/**
	 * The active account as it changes, with the signed-in person (ActiveAccount.person), under the
	 * name the person edit screen reads it by.
	 */
	public final kotlinx.coroutines.flow.Flow<ActiveAccount> getActiveAccount() {
		// This is the same state flow that AccountSession.open and close assign, so it emits null
		// after sign-out.
		return this.session.activeAccountWithPerson();
	}

	public final TokenProvider getTokenProvider() {
		// Returns this object, since the class implements TokenProvider itself.
		return this;
	}

	@Override
	public final BatchingDoorHttpClient getHttpClient() {
		return this.httpClient;
	}
}
