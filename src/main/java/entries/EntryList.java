/*
 * Keeps the given list itself, not a copy, so later changes to it show through.
 */
package entries;

import java.util.List;

/**
 * A list of entries, as the local store registry starts with.
 */
public final class EntryList {
	public final List entries;

	public EntryList(List entries) {
		this.entries = entries;
	}
}
