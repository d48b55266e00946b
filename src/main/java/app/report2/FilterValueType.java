/*
 * ReportFilterField pairs PERSON_AGE with NUMBER and PERSON_GENDER with TEXT.
 */
package app.report2;

/**
 * The kind of value a report filter compares: a number can be ordered, a text only matched.
 */
public enum FilterValueType {
	NUMBER,
	TEXT
}
