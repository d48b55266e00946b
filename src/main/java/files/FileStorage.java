/*
 * A non-instantiable holder of a static helper that creates folders by path.
 */
package files;

import java.io.File;

/**
 * The folders the app stores files in.
 */
public final class FileStorage {
	private FileStorage() {
	}

	/** Makes the folder at the path, with any missing parents; one already there is kept. */
	public static void prepare(String path) {
		new File(path).mkdirs();
	}
}
