/*
 * Fills, once when the class loads, an array from each FilterValueType ordinal to a branch number.
 */
package app.report.filter;

import app.report2.FilterValueType;

/**
 * The branch of ReportFilterEditViewModel.conditionOptionsFor for each value type, by ordinal: 1 a
 * number, 2 a text.
 */
public final class FilterValueTypeSwitchMap {
	public static final int[] $SwitchMap$app$report2$FilterValueType;

	static {
		// Types other than NUMBER and TEXT keep 0, which matches neither branch.
		int[] map = new int[FilterValueType.values().length];
		map[FilterValueType.NUMBER.ordinal()] = 1;
		map[FilterValueType.TEXT.ordinal()] = 2;
		$SwitchMap$app$report2$FilterValueType = map;
	}

	private FilterValueTypeSwitchMap() {
	}
}
