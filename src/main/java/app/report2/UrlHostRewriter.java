/*
 * Holds constants only, each one the very ReportFilterCondition constant of the same name. Any
 * class implementing this interface, ReportFilterCondition among them, can use the bare names.
 */
package app.report2;

/**
 * A report filter's condition (ReportFilterCondition) under the name the filter edit screen uses.
 */
public interface UrlHostRewriter {
	ReportFilterCondition EQUALS = ReportFilterCondition.EQUALS;
	ReportFilterCondition NOT_EQUALS = ReportFilterCondition.NOT_EQUALS;
	ReportFilterCondition GREATER = ReportFilterCondition.GREATER;
	ReportFilterCondition LESSER = ReportFilterCondition.LESSER;
	ReportFilterCondition GREATER_OR_EQUAL = ReportFilterCondition.GREATER_OR_EQUAL;
	ReportFilterCondition LESSER_OR_EQUAL = ReportFilterCondition.LESSER_OR_EQUAL;
}
