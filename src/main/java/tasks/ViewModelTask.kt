/*
 * invoke treats target as the report edit view model, reaches its report data source through its
 * lazy repository, and looks up the report by the view model's sessionId.
 */
package tasks

import api.ReportDataSource
import app.report.ReportEditViewModel
import result.ApiResult
import result.DataResult
import result.FetchOptions
import result.Failure

/**
 * A view model's fetch, picked by [kind]; 14 fetches the report the report edit screen edits
 * from the school.
 */
class ViewModelTask(private val target: Any?, private val kind: Int) : suspend (FetchOptions) -> ApiResult {

    /** The form the compiled callers use, with the continuation the block takes. */
    constructor(target: Any?, continuation: Any?, kind: Int) : this(target, kind)

    override suspend fun invoke(options: FetchOptions): ApiResult {
        val viewModel = target as ReportEditViewModel
        // Reading value creates the lazy's data source on first use, and later calls get the same
        // one.
        val reports = ((viewModel.lazyRepository as Lazy<*>).value as ReportDataSource).reports()
        // A missing report gives a Failure instead of throwing; a target of any other type throws
        // ClassCastException at the cast above.
        val report = reports.get(viewModel.sessionId) ?: return Failure()
        return DataResult(report)
    }
}
