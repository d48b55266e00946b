/*
 * Stores the active account it is given in a final field, set once at construction.
 */
package session;

import account.ActiveAccount;

/**
 * The signed-in account's session, as the sources of the session scope take it.
 */
public final class SessionContext {
	public final ActiveAccount account;

	public SessionContext(ActiveAccount account) {
		this.account = account;
	}
}
