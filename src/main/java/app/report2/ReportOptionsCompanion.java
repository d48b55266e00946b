package app.report2;

/**
 * The companion of ReportOptions.
 */
public final class ReportOptionsCompanion {
}
