package app.ui2

import app.report.ReportEditUiState
import app.report.ReportEditViewModel
import app.report2.ReportFilter
import app.report2.ReportOptions
import app.report2.ReportSeries
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.ReportEditRoute
import screens2.SchoolSession

@RunWith(RobolectricTestRunner::class)
class EditActionsTest {
    private fun action(receiver: Any, kind: Int) = LambdaDispatcher(2, receiver, receiver.javaClass, "on", "", 0, 0, kind)

    @Test
    fun removingAFilterDropsItByPositionFromItsSeriesOnly() = SchoolSession().use { school ->
        school.navigator.open(Home)
        school.navigator.open(ReportEditRoute())
        val viewModel = school.shown() as ReportEditViewModel
        fun state() = viewModel.uiState.value as ReportEditUiState
        school.await { state().reportOptions.series.size == 1 }
        val first = state().reportOptions.series[0] as ReportSeries
        val filters = listOf(ReportFilter(1, first.id, 0), ReportFilter(2, first.id, 0))
        val series = listOf(ReportSeries.`copy$default`(first, null, null, null, null, filters, 31), ReportSeries(first.id + 1, "B", null, null, null, filters))
        viewModel.updateOptions(ReportOptions.`copy$default`(state().reportOptions, null, null, null, series, 7))
        school.await { (state().reportOptions.series[0] as ReportSeries).filters == filters }

        action(viewModel, 10).invoke(0, first.id)
        assertEquals(listOf(filters.subList(1, 2), filters), state().reportOptions.series.map { (it as ReportSeries).filters })
    }
}
