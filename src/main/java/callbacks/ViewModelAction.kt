package callbacks

import app.report.ReportEditUiState
import app.report.ReportEditViewModel
import kotlinx.coroutines.flow.update

/**
 * A view model's callback, picked by [kind]; 17 gives the report edit screen the indicators its
 * series can plot.
 */
class ViewModelAction(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val viewModel = target as ReportEditViewModel
        viewModel.uiState.update { ReportEditUiState.`copy$default`(it as ReportEditUiState, null, value as List<*>, null, 23) }
    }
}
