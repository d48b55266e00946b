/*
 * Picks one string from a LanguageMap by a fixed order of fallbacks.
 */
package app.internal.actions;

import java.util.Locale;
import java.util.Map;

import tasks.LanguageMap;

/**
 * The text of a text in several languages that a screen shows: the one in the device's language,
 * else the English one, else the first there is.
 */
public final class LanguageMapText {
	private LanguageMapText() {
	}

	public static String localized(LanguageMap map, v2.p_2 composer) {
		Map<String, String> texts = map.getTexts();
		// Only the language code is the key. On a French device, {en: Hi, de: Hallo} gives Hi,
		// {de: Hallo} gives Hallo, and an empty map gives an empty string.
		String text = texts.get(Locale.getDefault().getLanguage());
		if (text == null) {
			text = texts.get("en");
		}
		if (text == null && !texts.isEmpty()) {
			text = texts.values().iterator().next();
		}
		return text == null ? "" : text;
	}
}
