/*
 * TextResolver only forwards resource to kc_2.b and returns the result, and its private
 * constructor keeps it from being instantiated.
 */
package helpers;

import app.support.kc_2;

import qk.a0_2;

import uitext.UiText;

/**
 * Makes a screen text from a string resource (app.support.kc_2.b).
 */
public final class TextResolver {
	private TextResolver() {
	}

	public static UiText resolve(a0_2 resource) {
		return kc_2.b(resource);
	}
}
