/*
 * Immutable state of the report edit screen: the report options being edited, a title validation
 * error, a submitted flag, the indicators offered for selection and an error message. New states
 * come from copy$default or from the short mask constructor, which fill unspecified fields with
 * defaults. equals and hashCode cover all five fields.
 */
package app.report;

import app.report2.ReportOptions;

import app.ui.card.ValueHelpers;

import app.ui.screens.TextEnds;

import java.util.List;

import kh.r_2;

import uitext.ResourceUiText;
import uitext.UiText;

import zh.k_2;

public final class ReportEditUiState {
    public final ReportOptions reportOptions;
    public final UiText reportTitleError;
    public final boolean submitted;
    public final List availableIndicators;
    public final String errorMessage;

    public ReportEditUiState(ReportOptions reportOptions, UiText reportTitleError, boolean submitted, List availableIndicators, String errorMessage) {
        k_2.e("reportOptions", reportOptions);
        this.reportOptions = reportOptions;
        this.reportTitleError = reportTitleError;
        this.submitted = submitted;
        this.availableIndicators = availableIndicators;
        this.errorMessage = errorMessage;
    }

    /**
     * Mask bits 1, 8 and 16 keep the current reportOptions, availableIndicators and errorMessage
     * instead of the arguments. reportTitleError and submitted are always carried over, whatever
     * the mask. Example: i = 23 (1+2+4+16) keeps the options and message and takes the new
     * indicator list, while i = 30 (2+4+8+16) replaces only the options.
     */
    public static ReportEditUiState copy$default(ReportEditUiState reportEditUiState, ReportOptions reportOptions, List list, String str, int i) {
        if ((i & 1) != 0) {
            reportOptions = reportEditUiState.reportOptions;
        }
        UiText reportTitleError = reportEditUiState.reportTitleError;
        boolean z = reportEditUiState.submitted;
        if ((i & 8) != 0) {
            list = reportEditUiState.availableIndicators;
        }
        if ((i & 16) != 0) {
            str = reportEditUiState.errorMessage;
        }
        reportEditUiState.getClass();
        k_2.e("reportOptions", reportOptions);
        k_2.e("availableIndicators", list);
        return new ReportEditUiState(reportOptions, reportTitleError, z, list, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEditUiState)) {
            return false;
        }
        ReportEditUiState reportEditUiState = (ReportEditUiState) obj;
        return k_2.a(this.reportOptions, reportEditUiState.reportOptions) && k_2.a(this.reportTitleError, reportEditUiState.reportTitleError) && this.submitted == reportEditUiState.submitted && k_2.a(this.availableIndicators, reportEditUiState.availableIndicators) && k_2.a(this.errorMessage, reportEditUiState.errorMessage);
    }

    public int hashCode() {
        int iHashCode = this.reportOptions.hashCode() * 31;
        UiText reportTitleError = this.reportTitleError;
        // The submitted flag adds 1231 or 1237 as Boolean.hashCode does before the indicator list
        // is folded in through ValueHelpers.hashStep.
        int iR = ValueHelpers.hashStep(this.availableIndicators, (((iHashCode + (reportTitleError == null ? 0 : reportTitleError.hashCode())) * 31) + (this.submitted ? 1231 : 1237)) * 31, 31);
        String str = this.errorMessage;
        return iR + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReportEditUiState(reportOptions=");
        sb.append(this.reportOptions);
        sb.append(", reportTitleError=");
        sb.append(this.reportTitleError);
        sb.append(", submitted=");
        sb.append(this.submitted);
        sb.append(", availableIndicators=");
        sb.append(this.availableIndicators);
        sb.append(", errorMessage=");
        return TextEnds.finish(sb, this.errorMessage, ")");
    }

    /**
     * Short constructor: bit 1 substitutes ReportOptions(15, null) for the options, bit 2 sets the
     * error to null, and submitted is true only when bit 4 is clear. The indicator list starts as
     * r_2.X and the message as null. Example: mask 31 gives default options, no error and
     * submitted false. Mask 24 (8+16) keeps the passed options and error and sets submitted to
     * true.
     */
    public ReportEditUiState(ReportOptions reportOptions, ResourceUiText resourceUiText, int i) {
        this((i & 1) != 0 ? new ReportOptions(15, null) : reportOptions, (i & 2) != 0 ? null : resourceUiText, (i & 4) == 0, r_2.X, null);
    }
}
