/*
 * AppPreferences only holds a PreferenceStore, and c writes one string through
 * SettingsStore.putString and returns whatever putString returns.
 */
package preferences

import app.settings.SettingsStore

/** The app's preferences, kept in the settings [store]. */
class AppPreferences(@JvmField val store: PreferenceStore)

/** Where preferences are kept: [c] stores a value under a key, in the app's settings. */
class PreferenceStore(private val settings: SettingsStore) {
    fun c(key: String, value: String) = settings.putString(key, value)
}
