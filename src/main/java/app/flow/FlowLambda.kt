/*
 * Marks the report list view model busy while it waits for the first UI state that has a loaded
 * report list.
 */
package app.flow

import app.report3.ReportListUiState
import app.report3.ReportListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** A view model's job, chosen by [kind]: 19 keeps the report list busy until its reports first load. */
class FlowLambda(private val target: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target is cast straight to ReportListViewModel, so a target of any other type fails
        // with ClassCastException.
        val viewModel = target as ReportListViewModel
        viewModel.isBusy = true
        // first suspends until a collected state has a non-null report list. If the first state
        // already has one, it returns at once.
        viewModel.uiState.first { (it as ReportListUiState).reportList != null }
        viewModel.isBusy = false
    }
}
