/*
 * Immutable holder that pairs a report result with optional formatters for its x and y axes.
 * equals, hashCode and toString are based on all three fields.
 */
package app.report4;

import ht.d_2;

import kt.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReportResultState {

    public final k_2 reportResult;
    public final d_2 xAxisFormatter;
    public final d_2 yAxisFormatter;

    public ReportResultState(k_2 reportResult, d_2 xAxisFormatter, d_2 yAxisFormatter) {
        // reportResult is required. Either formatter may be null: hashCode counts a null as 0, and
        // equals treats it as equal only to another null.
        Intrinsics.checkNotNullParameter(reportResult, "reportResult");
        this.reportResult = reportResult;
        this.xAxisFormatter = xAxisFormatter;
        this.yAxisFormatter = yAxisFormatter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportResultState)) {
            return false;
        }
        ReportResultState other = (ReportResultState) obj;
        if (!Intrinsics.areEqual(this.reportResult, other.reportResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xAxisFormatter, other.xAxisFormatter)) {
            return false;
        }
        return Intrinsics.areEqual(this.yAxisFormatter, other.yAxisFormatter);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain, so with both formatters null the hash is
        // reportResult.hashCode() * 961.
        int hashCode = this.reportResult.hashCode() * 31;
        d_2 xFormatter = this.xAxisFormatter;
        int hashCode2 = (hashCode + (xFormatter == null ? 0 : xFormatter.hashCode())) * 31;
        d_2 yFormatter = this.yAxisFormatter;
        return hashCode2 + (yFormatter != null ? yFormatter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RunReportResultAndFormatters(reportResult=" + this.reportResult + ", xAxisFormatter=" + this.xAxisFormatter + ", yAxisFormatter=" + this.yAxisFormatter + ")";
    }
}
