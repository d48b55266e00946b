/*
 * Extends AccountsViewModel with a lazily built value and exposes the session's scope. The lazy
 * value is built by ProviderFactory from this view model on its first read.
 */
package accountlist;

import account.AccountSession;
import account.AccountStore;

import accountswitch.AccountsViewModel;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The list of the accounts signed in on this device, where one is switched to. Its app service (the
 * accounts stored) is resolved on first use, under a lock, from the signed-in account's session
 * scope.
 */
public final class AccountListViewModel extends AccountsViewModel {
	public final Object appServiceLazy;

	public AccountListViewModel(u0_2 savedStateHandle, AccountStore accountStore, AccountSession session) {
		super(savedStateHandle, accountStore, session);
		// SYNCHRONIZED builds the value exactly once even when several threads read it first at
		// the same moment; nothing reads it during construction.
		this.appServiceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(2, this));
	}

	/**
	 * The signed-in account's session scope; there is none before an account signs in.
	 */
	public final nl.a_2 getScope() {
		// Delegates to AccountSession.scope, which throws IllegalStateException while no account
		// is signed in.
		return session.scope();
	}
}
