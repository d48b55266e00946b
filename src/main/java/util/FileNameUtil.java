/*
 * A static-only helper, and the private constructor prevents instances.
 */
package util;

import ng.j0_2;

/**
 * Names files for URLs.
 */
public final class FileNameUtil {
	private FileNameUtil() {
	}

	/**
	 * The URL's text with every character but letters, digits, '.' and '-' made '_', so it can
	 * name a file or folder: "http://school.example:8087/" gives "http___school.example_8087_".
	 */
	public static String toFileName(j0_2 url) {
		// Different URLs can give the same name, since every replaced character becomes '_'.
		return url.toString().replaceAll("[^A-Za-z0-9.-]", "_");
	}
}
