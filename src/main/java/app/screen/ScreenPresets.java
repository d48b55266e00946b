/*
 * DEFAULT is built once, when the class loads, and every caller shares it.
 */
package app.screen;

/**
 * Screen states a screen starts from.
 */
public final class ScreenPresets {
	/** The screen state with nothing set. */
	public static final screen.ScreenState DEFAULT = new screen.ScreenState();

	private ScreenPresets() {
	}
}
