/*
 * An immutable record of a mapping, holding its time, text and items exactly as given, with no
 * checks.
 */
package app.mapping;

import java.util.List;

/**
 * One record of a mapping: when it was made, its text and its items.
 */
public final class MappingRecord {
	public final long time;
	public final String text;
	public final List items;

	public MappingRecord(long time, String text, List items) {
		this.time = time;
		this.text = text;
		this.items = items;
	}
}
