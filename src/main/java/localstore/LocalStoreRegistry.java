/*
 * DEFAULT_ENTRIES is one shared immutable empty list, so adding to it throws. A registry keeps
 * just the EntryList it was built with.
 */
package localstore;

import entries.EntryList;

import java.util.Collections;
import java.util.List;

/**
 * The stores kept on the device, listed by their entries; it starts with DEFAULT_ENTRIES, which
 * are none.
 */
public final class LocalStoreRegistry {
	public static final List DEFAULT_ENTRIES = Collections.emptyList();

	public final EntryList entryList;

	public LocalStoreRegistry(EntryList entryList) {
		this.entryList = entryList;
	}
}
