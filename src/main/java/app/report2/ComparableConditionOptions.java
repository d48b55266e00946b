/*
 * Because FilterConditionOptions.equals compares classes, this never equals an
 * EqualityConditionOptions holding the same list.
 */
package app.report2;

import java.util.List;

/**
 * Conditions for a value that can be ordered: equality and the comparisons.
 */
public final class ComparableConditionOptions extends FilterConditionOptions {
	public ComparableConditionOptions(int mask, List conditions) {
		super(conditions);
	}
}
