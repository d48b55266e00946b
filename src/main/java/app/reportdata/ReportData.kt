/*
 * ReportSerializers.options() gives the serializer for the options exposed here.
 */
package app.reportdata

import app.report2.ReportOptions

/** A report as loaded: its [options]. */
interface ReportData {
    val options: ReportOptions
}
