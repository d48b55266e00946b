// Stand-in for androidx.collection's MutableScatterSet under the readable alias iterators.FileNameUtil (Java: its callers walk its slot arrays, which the served set keeps internal).
package iterators;

import java.util.Arrays;

/**
 * MutableScatterSet: elements holds the slots, metadata one byte a slot (below 0x80 a used slot,
 * 0x80 an empty one), then the sentinel byte 0xFF and a copy of the first group, as the served set
 * lays them out.
 */
public final class FileNameUtil {
	private static final long ALL_EMPTY = 0x8080808080808080L;
	/**
	 * Fixed at 7: nothing here grows the arrays, while MutableScatterSet resizes as elements are
	 * added.
	 */
	private static final int CAPACITY = 7;

	public Object[] elements = new Object[CAPACITY];
	public long[] metadata = new long[(CAPACITY + 15) / 8];

	public FileNameUtil() {
		clear();
	}

	/** Empties the set. */
	public void clear() {
		Arrays.fill(elements, null);
		Arrays.fill(metadata, ALL_EMPTY);
		int word = CAPACITY >> 3;
		int shift = (CAPACITY & 7) << 3;
		metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (0xFFL << shift);
	}
}
