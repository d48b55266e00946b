/*
 * The constructor stores the session, wraps ProviderFactory(8, this) in a synchronized Lazy, and
 * exposes the inherited events under a second name. The factory therefore runs at most once, on
 * first read, and getScope asks the session anew on each call.
 */
package home;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;
import app.viewmodel.ScreenViewModel;

import flow.EventFlow;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The home screen of the signed-in account (app.home.HomeViewModel is the one shown). Its school data source is resolved on first use, under
 * a lock, from the account's session scope; the screens it opens go out on navigationEvents.
 */
public class HomeViewModel extends ScreenViewModel {
	public final AccountSession session;
	public final Object dataSourceLazy;
	public final EventFlow navigationEvents;

	public HomeViewModel(u0_2 savedStateHandle, AccountSession session) {
		super(savedStateHandle);
		this.session = session;
		// this escapes the constructor here, but the lazy initializer only runs when the value is
		// first read.
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(8, this));
		// navigationEvents is the very same object as events, so anything sent on one reaches
		// collectors of the other.
		this.navigationEvents = this.events;
	}

	/**
	 * The signed-in account's session scope; there is none before an account signs in.
	 */
	public final nl.a_2 getScope() {
		return this.session.scope();
	}
}
