/*
 * devMode is read from the string setting once at construction, and again only when
 * onDevModeEnabled runs. A change made elsewhere therefore shows only after that call. getScope
 * returns the session's scope anew on each call, and the data source is built by ProviderFactory
 * kind 20.
 */
package settings;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;
import app.settings.SettingsStore;
import app.viewmodel.ScreenViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import qi.j1_2;
import qi.y0_2;

/**
 * The settings: whether developer mode is on (devMode, the preference that the app version's
 * seventh press sets, app.internal.actions.LambdaDispatcher kind 0). Its school data source is
 * resolved on first use, under a lock, from the signed-in account's session scope.
 */
public final class SettingsViewModel extends ScreenViewModel {
	public final AccountSession session;
	public final Object dataSourceLazy;
	public final SettingsStore settings;
	public final j1_2 devMode;

	public SettingsViewModel(u0_2 savedStateHandle, AccountSession session, SettingsStore settings) {
		super(savedStateHandle);
		this.session = session;
		// dataSourceLazy is typed as Object, so callers cast it back to a Lazy to read the source.
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(20, this));
		this.settings = settings;
		// settings is assigned above, and isDevMode reads it; moving this line before that
		// assignment would dereference null.
		this.devMode = y0_2.c(isDevMode());
	}

	/** Developer mode was enabled: the state shows the preference as it now is. */
	public final void onDevModeEnabled() {
		// This re-reads the setting rather than setting true, so the state matches whatever the
		// preference now holds.
		devMode.m(null, isDevMode());
	}

	private boolean isDevMode() {
		// Only the exact string "true" counts; a missing key, "TRUE" or any other text is false.
		// Putting the literal first handles null.
		return "true".equals(settings.getString("devMode"));
	}

	/**
	 * The signed-in account's session scope; there is none before an account signs in.
	 */
	public final nl.a_2 getScope() {
		return this.session.scope();
	}
}
