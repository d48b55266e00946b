/*
 * Keeps an AccountRepository reference unchanged, giving the data layer a single field to reach
 * the accounts through.
 */
package accountdata;

import account.AccountRepository;

/**
 * The accounts as the session's data layer takes them: it wraps the app's account repository.
 */
public final class AccountRepositoryAdapter {
	public final AccountRepository accountRepository;

	public AccountRepositoryAdapter(AccountRepository accountRepository) {
		this.accountRepository = accountRepository;
	}
}
