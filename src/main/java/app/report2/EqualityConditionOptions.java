/*
 * Only its class sets it apart: the list goes to FilterConditionOptions as given, and equals there
 * checks the class.
 */
package app.report2;

import java.util.List;

/**
 * Conditions for a value that can only be matched: equal or not equal.
 */
public final class EqualityConditionOptions extends FilterConditionOptions {
	public EqualityConditionOptions(int mask, List conditions) {
		super(conditions);
	}
}
