package handlers

import api.ReportRequest
import app.report.ReportEditUiState
import app.report.ReportEditViewModel
import app.report2.ReportOptions
import kotlinx.coroutines.flow.update
import result.ApiResult
import result.DataResult

/**
 * A view model's handler of a load's result, picked by [kind]; 26 puts a loaded report's options
 * in the report edit screen, default options when the load gave none.
 */
class ViewModelHandler(private val kind: Int, private val target: Any?) : (ApiResult) -> Unit {
    override fun invoke(result: ApiResult) {
        val viewModel = target as ReportEditViewModel
        val options = ((result as? DataResult)?.data as ReportRequest?)?.reportOptions ?: ReportOptions(15, null)
        viewModel.uiState.update { ReportEditUiState.`copy$default`(it as ReportEditUiState, options, null, null, 30) }
    }
}
