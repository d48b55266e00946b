/*
 * Holds the state of the report filter edit screen: the filter being edited and the condition
 * options offered for its field. The state is replaced as a whole rather than changed in place,
 * since both fields are final. Equality, hashing and text output all cover exactly these two
 * fields.
 */
package app.report.filter;

import app.report2.FilterConditionOptions;
import app.report2.ReportFilter;

import zh.k_2;

public final class ReportFilterEditUiState {
    public final FilterConditionOptions filterConditionOptions;
    public final ReportFilter filters;

    public ReportFilterEditUiState(ReportFilter reportFilter, FilterConditionOptions filterConditionOptions) {
        this.filters = reportFilter;
        this.filterConditionOptions = filterConditionOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportFilterEditUiState)) {
            return false;
        }
        ReportFilterEditUiState reportFilterEditUiState = (ReportFilterEditUiState) obj;
        if (!k_2.a(this.filters, reportFilterEditUiState.filters)) {
            return false;
        }
        if (!k_2.a(this.filterConditionOptions, reportFilterEditUiState.filterConditionOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ReportFilter reportFilter = this.filters;
        int i = 0;
        // The filter's hash is multiplied by 31 and the options' hash is added, with a null field
        // counting as 0. For example, a filter hash of 2 with null options gives 62.
        int hashCode = (reportFilter == null ? 0 : reportFilter.hashCode()) * 31;
        FilterConditionOptions options = this.filterConditionOptions;
        if (options != null) {
            i = options.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ReportFilterEditUiState(filters=" + this.filters + ", filterConditionOptions=" + this.filterConditionOptions + ")";
    }

    public ReportFilterEditUiState() {
        // Starts with a new ReportFilter built from these arguments and with no condition options,
        // so the screen has a state before the route's filter is applied.
        this(new ReportFilter(0, 0, 31), null);
    }
}
