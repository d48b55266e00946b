package preferences;

/**
 * Where the app's preferences are kept.
 */
public interface PreferencesSource {
}
