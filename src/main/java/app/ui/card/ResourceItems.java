/*
 * of hands its three arguments to v2_2.x in order, so it yields a one-element set.
 */
package app.ui.card;

import java.util.Set;

/**
 * The items of a string resource (v2_2.x) under another name.
 */
public final class ResourceItems {
	private ResourceItems() {
	}

	public static Set of(long offset, long size, String path) {
		return v2_2.x(offset, size, path);
	}
}
