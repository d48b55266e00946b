/*
 * Stores the preference settings and the value passed as json in two final fields, set once in the
 * constructor.
 */
package session;

import settings.PreferenceSettings;

/**
 * Settings kept as JSON in the preferences.
 */
public final class SettingsJsonStore {
	public final PreferenceSettings settings;
	public final mj.d_2 json;

	public SettingsJsonStore(PreferenceSettings settings, mj.d_2 json) {
		this.settings = settings;
		this.json = json;
	}
}
