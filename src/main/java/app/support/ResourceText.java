/*
 * Static forwarders: from passes a resource to kc_2.b, and stringResource passes the resource, the
 * composer and changed to dd_2.d, returning what they give.
 */
package app.support;

import qk.a0_2;

import yt.b_2;

/**
 * Makes a screen text from a string resource (kc_2.b), and gives a string resource's text in a
 * composition (Compose resources' stringResource, dd_2.d).
 */
public final class ResourceText {
	private ResourceText() {
	}

	public static b_2 from(a0_2 resource) {
		return kc_2.b(resource);
	}

	public static String stringResource(a0_2 resource, v2.p_2 composer, int changed) {
		return dd_2.d(resource, composer, changed);
	}
}
