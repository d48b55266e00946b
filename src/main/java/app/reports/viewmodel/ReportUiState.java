/*
 * ReportScreen reads reports.getData() and treats null as no runs. equals and hashCode both go
 * only through reports, so two states with equal load states are equal.
 */
package app.reports.viewmodel;

import app.load.LoadState;

/**
 * The report screen's state: its report's results as loaded, a list of ReportResultState (one a
 * run of the report).
 */
public final class ReportUiState {
	public final LoadState reports;

	public ReportUiState(LoadState reports) {
		this.reports = reports;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ReportUiState && zh.k_2.a(this.reports, ((ReportUiState) other).reports);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(this.reports);
	}

	@Override
	public String toString() {
		return "ReportUiState(reports=" + this.reports + ")";
	}
}
