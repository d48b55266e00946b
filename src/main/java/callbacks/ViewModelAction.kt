/*
 * Dispatches one callback value by kind: 20 updates a PersonEditViewModel's state, and every other
 * kind is treated as the report edit case.
 */
package callbacks

import app.report.ReportEditUiState
import app.report.ReportEditViewModel
import kotlinx.coroutines.flow.update
import personedit.PersonEditViewModel
import personedit.copy

/**
 * A view model's callback, picked by [kind]; 17 gives the report edit screen the indicators its
 * series can plot, 20 gives the person edit screen the person as loaded (a list of that one person).
 */
class ViewModelAction(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 20) {
            (target as PersonEditViewModel).uiState.update { it.copy(personList = value as app.load.LoadState<List<app.model.Person>>) }
            return
        }
        // Any kind but 20 lands here, so target must then be a ReportEditViewModel and value a
        // List, or a cast throws.
        val viewModel = target as ReportEditViewModel
        viewModel.uiState.update { ReportEditUiState.`copy$default`(it as ReportEditUiState, null, value as List<*>, null, 23) }
    }
}

/** A view model's callback (ViewModelAction), under the name the person edit screen's load gives it by. */
typealias ViewModelCallback = ViewModelAction
