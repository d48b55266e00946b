/*
 * LAST_WEEK reaches seven DAY units back, and OptionsForm uses its period when none is stored.
 */
package app.report2;

/**
 * The report periods a report can be given by name.
 */
public enum ReportPeriodPreset {
	LAST_WEEK(new RelativeReportPeriod(7, DateKind.DAY));

	public final ReportPeriod period;

	ReportPeriodPreset(ReportPeriod period) {
		this.period = period;
	}
}
