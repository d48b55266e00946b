/*
 * Holds the condition list that ReportFilterEditScreen walks, drawing one button for each element
 * after casting it to ReportFilterCondition.
 */
package app.report2;

import java.util.List;

import zh.k_2;

/**
 * The conditions a filter edit screen offers for the value type of the filter's field.
 */
public abstract class FilterConditionOptions {
	public final List conditions;

	protected FilterConditionOptions(List conditions) {
		k_2.e("conditions", conditions);
		this.conditions = conditions;
	}

	@Override
	public boolean equals(Object other) {
		// A match needs the same class and equal lists, so two subclasses holding one list stay
		// unequal. hashCode uses only the list, which equal objects always share.
		return other != null && other.getClass() == getClass() && this.conditions.equals(((FilterConditionOptions) other).conditions);
	}

	@Override
	public int hashCode() {
		return this.conditions.hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "(conditions=" + this.conditions + ")";
	}
}
