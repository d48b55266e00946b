package app.ui.card;

import java.util.Collections;
import java.util.Set;

import qk.t_2;

/**
 * Top-level helpers of the generated string resource accessors.
 */
public final class v2_2 {
	private v2_2() {
	}

	/**
	 * The items of a string resource: its one variant, the part of [path] that starts at [offset]
	 * and is [size] bytes long.
	 */
	public static Set x(long offset, long size, String path) {
		return Collections.singleton(new t_2(Collections.emptySet(), path, offset, size));
	}
}
