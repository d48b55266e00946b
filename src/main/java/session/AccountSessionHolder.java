/*
 * Stores the account manager it is given in a final field that never changes after construction.
 */
package session;

import account.AccountManager;

/**
 * Holds the signed-in account's session for the account manager.
 */
public final class AccountSessionHolder {
	public final AccountManager accountManager;

	public AccountSessionHolder(AccountManager accountManager) {
		this.accountManager = accountManager;
	}
}
