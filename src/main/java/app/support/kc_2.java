/*
 * b wraps the resource in a new yt.b_2 on each call.
 */
package app.support;

import qk.a0_2;

import yt.b_2;

/**
 * Makes a screen text from a string resource.
 */
public final class kc_2 {
	private kc_2() {
	}

	public static b_2 b(a0_2 resource) {
		return new b_2(resource);
	}
}
