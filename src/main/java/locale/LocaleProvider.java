/*
 * Has only a no-argument constructor and holds no state.
 */
package locale;

/**
 * Gives the locale the app shows its texts in.
 */
public final class LocaleProvider {
	public LocaleProvider() {
	}
}
