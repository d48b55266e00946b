/*
 * Every get() builds a new StringEntriesB for the stored index and returns what that object's
 * get() gives, so this class keeps only the index.
 */
package app.resources;

import functions.ValueSupplier;

/**
 * The string resources of StringEntriesB under the name SharedStringResources uses; it takes the
 * indexes 20 to 29, which StringResources2 leaves.
 */
public final class StringEntries implements ValueSupplier {
	public final int index;

	public StringEntries(int index) {
		this.index = index;
	}

	@Override
	public final Object get() {
		return new StringEntriesB(this.index).get();
	}
}
