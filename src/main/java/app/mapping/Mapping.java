/*
 * An immutable curriculum mapping, with a static copy that builds a new instance. For each field,
 * copy takes either the given argument or the existing mapping's value, as bits of a mask choose.
 */
package app.mapping;

import java.util.List;

/**
 * A curriculum mapping being edited: its uid, name, the target it maps to and its records, newest
 * last.
 */
public final class Mapping {
	public final long uid;
	public final String name;
	public final Object target;
	public final List records;

	public Mapping(long uid, String name, Object target, List records) {
		this.uid = uid;
		this.name = name;
		this.target = target;
		this.records = records;
	}

	/**
	 * copy as the compiled form has it: bits 1, 2, 4 and 8 of mask keep the uid, name, target and
	 * records of the mapping instead of the values given.
	 */
	public static Mapping copy(Mapping mapping, long uid, String name, Object target, List records, int mask) {
		// Example: mask 10 (bits 2 and 8) keeps the old name and records and takes the given uid
		// and target.
		return new Mapping((mask & 1) != 0 ? mapping.uid : uid, (mask & 2) != 0 ? mapping.name : name,
				(mask & 4) != 0 ? mapping.target : target, (mask & 8) != 0 ? mapping.records : records);
	}
}
