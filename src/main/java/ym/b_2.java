package ym;

import app.core.Record;

/**
 * A part of a screen for a record, with its header callback and its content.
 */
public final class b_2 {
	private b_2() {
	}

	/**
	 * Composes content; record and header are kept for when the part is composed again.
	 */
	public static final void a(Record record, yh.c_2 header, yh.e_2 content, v2.p_2 composer, int changed, int defaults) {
		composer = composer.Z(1254311127);
		int dirty = changed | (composer.h(content) ? 256 : 128);
		if (composer.O(dirty & 1, (dirty & 129) != 128)) {
			content.l(composer, (dirty >> 6) & 14);
		} else {
			composer.R();
		}
		v2.p1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new u1.i0_2(record, header, content, changed, defaults);
		}
	}
}
