/*
 * a wraps the string in a new StringUiText, one per call.
 */
package app.support;

import uitext.StringUiText;

/**
 * Makes a screen text from a literal string.
 */
public final class jc_2 {
	private jc_2() {
	}

	public static StringUiText a(String text) {
		return new StringUiText(text);
	}
}
