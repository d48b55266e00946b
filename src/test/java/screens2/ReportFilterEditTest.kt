package screens2

import app.navigation.ReportFilterEditRoute
import app.report.filter.ReportFilterEditUiState
import app.report.filter.ReportFilterEditViewModel
import app.report2.EqualityConditionOptions
import app.report2.ReportFilter
import app.report2.ReportFilterCondition
import app.report2.ReportFilterField
import eventbus.EventBus
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportFilterEditTest {
    @Test
    fun onlyACompleteFilterIsSentBack() = SchoolSession().use { school ->
        val bus = school.koin.get<EventBus>()
        school.navigator.open(Home)
        school.navigator.open(ReportFilterEditRoute(ReportFilter(3, 2, 0)))
        val viewModel = school.shown() as ReportFilterEditViewModel
        school.await { viewModel._appUiState.value.actionBarButtonState != null }

        val noValue = ReportFilter(3, 0, ReportFilterField.PERSON_GENDER, ReportFilterCondition.EQUALS, " ")
        viewModel.updateFilters(noValue)
        val state = viewModel.uiState.value as ReportFilterEditUiState
        assertEquals(2, state.filters.reportFilterSeriesUid)
        assertTrue(state.filterConditionOptions is EqualityConditionOptions)
        viewModel._appUiState.value.actionBarButtonState!!.onClick()
        assertEquals(2, school.navigator.backStack.value.size)

        viewModel.updateFilters(ReportFilter.`copy$default`(noValue, 0, null, null, "female", 15))
        viewModel._appUiState.value.actionBarButtonState!!.onClick()
        school.await { school.navigator.backStack.value.size == 1 }
        val sent = bus.flow.replayCache.last()
        assertEquals("report_filter_result", sent.key)
        assertEquals("female", (sent.payload as ReportFilter).reportFilterValue)
    }
}
