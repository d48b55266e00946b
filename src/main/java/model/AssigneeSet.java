/*
 * A hand-written value class. equals and hashCode go by items alone, through Objects, so two sets
 * are equal when their iterables are equal or both null.
 */
package model;

import java.util.Objects;

/**
 * Who an assignment is assigned to: the items (model.Item) picked.
 */
public final class AssigneeSet {
	public final Iterable items;

	public AssigneeSet(Iterable items) {
		this.items = items;
	}

	/**
	 * The set with defaults: a set bit of mask (1 the items) takes its default, none. The places no
	 * field stands for are the ones every caller leaves to their defaults.
	 */
	public AssigneeSet(Iterable items, Object unused1, int mask) {
		// Worked example: mask 1 gives AssigneeSet(null), while mask 0 or any even mask keeps the
		// given items.
		this((mask & 1) != 0 ? null : items);
	}

	/** copy with the items replaced. */
	public static AssigneeSet copy(AssigneeSet set, Iterable items) {
		return new AssigneeSet(items);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AssigneeSet && Objects.equals(items, ((AssigneeSet) obj).items);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(items);
	}

	@Override
	public String toString() {
		return "AssigneeSet(items=" + items + ")";
	}
}
