/*
 * OptionsForm reads a missing xAxis as DAY, and LAST_WEEK counts seven DAY units.
 */
package app.report2;

/**
 * The unit of time a report's x axis steps by.
 */
public enum DateKind {
	DAY,
	WEEK,
	MONTH
}
