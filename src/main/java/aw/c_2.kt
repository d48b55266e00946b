package aw

import api.ReportDataSource
import app.load.LoadState
import app.reports.viewmodel.ReportUiState
import app.reports.viewmodel.ReportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Merged view model loads, picked by [kind]; 17 loads the reports screen's reports from the
 * session's school.
 */
class c_2(private val target: Any?, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as ReportViewModel
        val reports = try {
            kr.m_2(viewModel.repository.koinScope.get<ReportDataSource>().reports().list(), null, 0)
        } catch (e: Exception) {
            LoadState(error = e)
        }
        viewModel.uiStateFlow.update { ReportUiState(reports) }
    }
}
