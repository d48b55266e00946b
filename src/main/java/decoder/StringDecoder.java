/*
 * Passes offset, size and path unchanged to v2_2.x and returns its Set as is.
 */
package decoder;

import java.util.Set;

import app.ui.card.v2_2;

/**
 * The items of a string resource (app.ui.card.v2_2.x) under another name.
 */
public final class StringDecoder {
	private StringDecoder() {
	}

	public static Set decode(long offset, long size, String path) {
		return v2_2.x(offset, size, path);
	}
}
