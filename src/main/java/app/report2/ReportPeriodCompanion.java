package app.report2;

/**
 * The companion of ReportPeriod.
 */
public final class ReportPeriodCompanion {
}
