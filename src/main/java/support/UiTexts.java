/*
 * Static wrapper with no instances: fromResource passes the resource straight to kc_2.b and
 * returns what it gives.
 */
package support;

import app.support.kc_2;

import qk.a0_2;

import yt.b_2;

/**
 * Makes a screen text from a string resource (app.support.kc_2.b).
 */
public final class UiTexts {
	private UiTexts() {
	}

	public static b_2 fromResource(a0_2 resource) {
		return kc_2.b(resource);
	}
}
