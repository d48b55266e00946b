/*
 * Creates a LoadSettingsCoroutine for each case and calls t on it. The chosen language shows up
 * only as a change to the value passed in, which is then read back.
 */
package app.internal.actions;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

/**
 * The settings' language choice (LoadSettingsCoroutine variant 0): a language the settings know is
 * kept; another is replaced by the best match of the fallback, written with a hyphen.
 */
public class LanguageSelectionTest {
	@Test
	public void unknownLanguageIsReplacedByTheFallbacksMatch() {
		v2.g1_2 selected = v2.q_2.w("fr");
		// fr appears in neither map, so it gives way to the en_US match, with its underscore
		// turned into a hyphen.
		new LoadSettingsCoroutine(Map.of("de", 1), selected, "en_US", Map.of("en_US", 1, "de", 2), null).t(jh.z_2.a);
		assertEquals("en-US", selected.getValue());

		v2.g1_2 known = v2.q_2.w("de");
		// de is in both maps and stays as it was.
		new LoadSettingsCoroutine(Map.of("de", 1), known, "en_US", Map.of("en_US", 1, "de", 2), null).t(jh.z_2.a);
		assertEquals("de", known.getValue());
	}
}
