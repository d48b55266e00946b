package app.reportdata

import app.report2.ReportOptions

/** A report as loaded: its [options]. */
class ReportData(val options: ReportOptions)
