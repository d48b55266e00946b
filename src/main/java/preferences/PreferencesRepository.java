/*
 * Holds the source it is given in a final field and reads or writes nothing itself.
 */
package preferences;

/**
 * The app's preferences, read and written through their source.
 */
public final class PreferencesRepository {
	public final PreferencesSource preferencesSource;

	public PreferencesRepository(PreferencesSource preferencesSource) {
		this.preferencesSource = preferencesSource;
	}
}
