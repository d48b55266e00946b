/*
 * Groups four collaborators handed in at construction: the preference settings, the value passed
 * as json, a SettingsJsonStore and the account manager. All four fields are public and final.
 */
package session;

import account.AccountManager;
import settings.PreferenceSettings;

/**
 * Keeps the sessions of the accounts: their settings, kept as JSON, and the account manager.
 */
public final class SessionManager {
	public final PreferenceSettings settings;
	public final mj.d_2 json;
	public final SettingsJsonStore jsonStore;
	public final AccountManager accountManager;

	public SessionManager(PreferenceSettings settings, mj.d_2 json, SettingsJsonStore jsonStore, AccountManager accountManager) {
		this.settings = settings;
		this.json = json;
		this.jsonStore = jsonStore;
		this.accountManager = accountManager;
	}
}
