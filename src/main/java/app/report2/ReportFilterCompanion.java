package app.report2;

/**
 * The companion of ReportFilter.
 */
public final class ReportFilterCompanion {
}
