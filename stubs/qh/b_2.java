// Stand-in for kotlin.enums.EnumEntries under its shrunk name.
package qh;

import java.util.List;

/**
 * kotlin.enums.EnumEntriesList: hands on to the real entries of the values. Java, because the
 * library's enumEntries of an array is internal to Kotlin.
 */
public final class b_2 extends kh.e_2 {
	private final List<?> entries;

	public <E extends Enum<E>> b_2(E[] values) {
		this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
	}

	@Override
	public int getSize() {
		return entries.size();
	}

	@Override
	public Object get(int index) {
		return entries.get(index);
	}
}
