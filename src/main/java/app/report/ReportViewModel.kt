package app.report

/** The report screen, whose results chart it draws. */
typealias ReportViewModel = app.rubricchart.RubricChartViewModel
