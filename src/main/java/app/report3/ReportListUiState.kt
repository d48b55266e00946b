package app.report3

import app.data.Resource

/** The report list screen's state: [reportList], the school's reports as loaded (null before they load), and the [reports] shown. */
data class ReportListUiState(val reportList: Resource<*>? = null, val reports: List<Any?> = emptyList())
