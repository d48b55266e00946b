/*
 * ReportFilterEditScreen keys each condition's button by 2 times its ordinal plus 1, so EQUALS
 * gets 1.
 */
package app.report2;

/**
 * How a report filter compares its field with its value.
 */
public enum ReportFilterCondition implements UrlHostRewriter {
	EQUALS,
	NOT_EQUALS,
	GREATER,
	LESSER,
	GREATER_OR_EQUAL,
	LESSER_OR_EQUAL
}
