/*
 * Carries no state or behaviour; its constructor takes no arguments.
 */
package strings;

/**
 * Formats the app's texts.
 */
public final class StringFormatter {
	public StringFormatter() {
	}
}
