/*
 * ReportFilterEditScreen draws a button for each constant in declaration order and keys it by
 * ordinal: PERSON_GENDER gets 1 and PERSON_AGE gets 3.
 */
package app.report2;

/**
 * What a report filter looks at, with the kind of value it holds.
 */
public enum ReportFilterField {
	PERSON_GENDER(FilterValueType.TEXT),
	PERSON_AGE(FilterValueType.NUMBER);

	public final FilterValueType valueType;

	ReportFilterField(FilterValueType valueType) {
		this.valueType = valueType;
	}
}
