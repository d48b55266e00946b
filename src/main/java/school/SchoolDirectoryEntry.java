/*
 * Holds one school's selfUrl in a final field, set once by the constructor.
 */
package school;

import ng.j0_2;

/**
 * A school as the directory lists it: its URL, where its server answers.
 */
public final class SchoolDirectoryEntry {
	public final j0_2 selfUrl;

	public SchoolDirectoryEntry(j0_2 selfUrl) {
		this.selfUrl = selfUrl;
	}
}
