/*
 * format passes a LocalizedText straight to LanguageMapText.localized, which takes it as a
 * LanguageMap, so the same language fallback applies.
 */
package app.internal.actions;

/**
 * The text of a text in several languages that a screen shows (LanguageMapText.localized).
 */
public final class TextFormat {
	private TextFormat() {
	}

	public static String format(model.LocalizedText text, v2.p_2 composer) {
		return LanguageMapText.localized(text, composer);
	}
}
