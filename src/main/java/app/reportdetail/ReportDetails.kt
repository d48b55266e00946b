/*
 * Types for a report's details screen. args name the report, and the lazily found source leads to
 * a ReportStore and its database. ReportDetailsCollector writes each value it receives into
 * ReportDetails.report, the state the screen reads.
 */
package app.reportdetail

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import sql.DateTimeValue

/** The details screen's route arguments: the [reportId] it shows. */
data class ReportDetailsArgs(val reportId: String)

/** The school's report data as the details screen reads it: [reportStore] keeps the reports locally. */
interface ReportDetailsSource {
    fun reportStore(): ReportStore
}

/** The local reports: their [database]. */
class ReportStore(val database: ReportDatabase)

/** The reports' database; [colorDao] reads its report rows. */
class ReportDatabase(private val db: DateTimeValue) {
    /**
     * Each call builds a new ReportDao over the same db.
     */
    fun colorDao() = ReportDao(db)
}

/** The report rows' DAO, over [db]. */
class ReportDao(@JvmField val db: DateTimeValue)

/** A report's details: its route [args], its school's report data (looked up on first use) and the [report] as last read. */
class ReportDetails(val args: ReportDetailsArgs, val dataViewModel: Lazy<ReportDetailsSource>) : ViewModel() {
    val report = MutableStateFlow<Any?>(null)
}

/** Takes what is read of a report to [details], as [kind] says; kind 1 keeps the latest. */
class ReportDetailsCollector(private val details: ReportDetails, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value replaces the last one, whatever kind is, and a StateFlow passes on a value
        // only if it differs from the current one.
        details.report.value = value
    }
}
