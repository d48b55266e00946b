/*
 * Reads and writes string preferences through the SharedPreferences it wraps. A missing key reads
 * as null. Writes use apply, which updates memory at once and writes to disk asynchronously, so no
 * write failure is reported.
 */
package settings;

import android.content.SharedPreferences;

import app.settings.SettingsStore;

/**
 * The app's settings, kept as strings in shared preferences.
 */
public final class PreferenceSettings implements SettingsStore, AppSettings {
	public final SharedPreferences preferences;

	public PreferenceSettings(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	@Override
	public String getString(String key) {
		return this.preferences.getString(key, null);
	}

	@Override
	public void putString(String key, String value) {
		this.preferences.edit().putString(key, value).apply();
	}
}
