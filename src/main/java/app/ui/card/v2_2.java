/*
 * Static helpers that forward or combine their arguments without keeping state; the class cannot
 * be instantiated.
 */
package app.ui.card;

import java.util.Collections;
import java.util.Set;

import qk.t_2;

/**
 * Top-level helpers of the generated string resource accessors, and the lazy list's item with its
 * defaults.
 */
public final class v2_2 {
	private v2_2() {
	}

	/** Logger.isEnabledForLevel, the level given as the ordinal of org.slf4j.event.Level. */
	public static boolean g(ul.b_2 logger, int level) {
		// An ordinal outside the range of Level's five constants throws
		// ArrayIndexOutOfBoundsException. ERROR, the one constant not listed, goes to the default
		// branch.
		switch (org.slf4j.event.Level.values()[level]) {
			case TRACE:
				return logger.a();
			case DEBUG:
				return logger.b();
			case INFO:
				return logger.c();
			case WARN:
				return logger.d();
			default:
				return logger.e();
		}
	}

	/**
	 * The items of a string resource: its one variant, the part of [path] that starts at [offset]
	 * and is [size] bytes long.
	 */
	public static Set x(long offset, long size, String path) {
		// Collections.singleton gives an immutable set, so callers cannot add to it.
		return Collections.singleton(new t_2(Collections.emptySet(), path, offset, size));
	}

	/**
	 * One step of a data class's hashCode: (hash + the list's hash) times factor.
	 */
	public static int r(java.util.List list, int hash, int factor) {
		// Overflow wraps in int arithmetic. With hash 3, an empty list (hash 1) and factor 31, the
		// result is (3 + 1) * 31 = 124.
		return (hash + list.hashCode()) * factor;
	}

	/**
	 * LazyListScope.item with its defaults: one item under key showing content; the content type,
	 * the value whose bit (2) is set in defaults, is left out.
	 */
	public static void n(s1.j_2 scope, Object key, Object content, int defaults) {
		// defaults never reaches scope.n; only key and content do.
		scope.n(key, content);
	}

	/** The string of [prefix], [value] and [suffix] in a row. */
	public static String t(String prefix, Object value, String suffix) {
		// Concatenation writes a null in any position as the text null, so t("a", null, "b") gives
		// "anullb".
		return prefix + value + suffix;
	}

	/** kotlinx-datetime's DateTimeFormatBuilder.chars: [value] written as it stands. */
	public static void d(Object builder, String value) {
		// A builder that is not an AbstractBuilder throws ClassCastException here.
		text.BuilderExtensions.appendChars((building.AbstractBuilder) builder, value);
	}
}
