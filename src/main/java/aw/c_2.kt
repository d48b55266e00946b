/*
 * Loads the report screen's report: it reads the report id from the saved route, looks the report
 * up, sets the app bar title to the report's title, runs it, and publishes the results or the
 * failure as the screen's state.
 */
package aw

import api.ReportDataSource
import app.load.LoadState
import app.report4.ReportResultState
import app.reports.viewmodel.ReportUiState
import app.reports.viewmodel.ReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import navigation.ReportRoute
import uitext.StringUiText

/**
 * Merged view model loads, picked by [kind]; 17 runs the report screen's report (its route's) at
 * the session's school: its results are shown, under the report's title.
 */
class c_2(private val target: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as ReportViewModel
        val route = app.text.y9_2.a(viewModel.savedStateHandle, ReportRoute::class) as ReportRoute
        val reports = viewModel.repository.koinScope.get<ReportDataSource>().reports()
        // Any exception from the lookup or the run, a missing report included, becomes a LoadState
        // error, so the screen shows the failure rather than the coroutine ending with it.
        val results = try {
            val report = reports.get(route.reportId) ?: throw NoSuchElementException("No report ${route.reportId}")
            // The title is set before the run, so it stays even when the run then fails.
            viewModel._appUiState.update { it.copy(title = StringUiText(report.title)) }
            kr.m_2(listOf(ReportResultState(reports.run(report), null, null)), null, 0)
        } catch (e: Exception) {
            LoadState(error = e)
        }
        viewModel.uiStateFlow.update { ReportUiState(results) }
    }
}
