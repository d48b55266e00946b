package app.support;

import qk.a0_2;

import yt.b_2;

/**
 * Makes a screen text from a string resource (kc_2.b).
 */
public final class ResourceText {
	private ResourceText() {
	}

	public static b_2 from(a0_2 resource) {
		return kc_2.b(resource);
	}
}
