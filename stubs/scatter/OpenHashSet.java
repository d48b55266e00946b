// Stand-in for androidx.collection's MutableScatterSet under the readable alias scatter.OpenHashSet; it hands on to the served set and shows its slots as the compiled code reads them.
package scatter;

import androidx.collection.MutableScatterSet;

/**
 * MutableScatterSet; elements and metadata are the served set's slots, read again after each
 * change (Java, as Kotlin can't read the set's internal slots).
 */
public final class OpenHashSet {
	private final MutableScatterSet<Object> set = new MutableScatterSet<>();
	public Object[] elements = set.elements;
	public long[] metadata = set.metadata;

	public boolean add(Object element) {
		boolean added = set.add(element);
		sync();
		return added;
	}

	public boolean contains(Object element) {
		return set.contains(element);
	}

	public boolean remove(Object element) {
		boolean removed = set.remove(element);
		sync();
		return removed;
	}

	public void clear() {
		set.clear();
		sync();
	}

	private void sync() {
		elements = set.elements;
		metadata = set.metadata;
	}
}
