package settings;

import android.content.SharedPreferences;

/**
 * The app's settings, kept in its shared preferences.
 */
public final class PreferenceSettings implements AppSettings {
	public final SharedPreferences sharedPreferences;

	public PreferenceSettings(SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
	}
}
