package screens2

import app.report.ReportEditUiState
import app.navigation.ReportFilterEditRoute
import app.report.ReportEditViewModel
import app.report.filter.ReportFilterEditViewModel
import app.report2.ReportFilter
import app.report2.ReportFilterCondition
import app.report2.ReportFilterField
import app.report2.ReportOptions
import app.report2.ReportSeries
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import navigation.Home
import navigation.ReportRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.ReportEditRoute
import uitext.ResourceUiText

@RunWith(RobolectricTestRunner::class)
class ReportEditJobTest {
    @Test
    fun reportIsCreatedWithAFilterAndSaved() = SchoolSession().use { school ->
        school.navigator.open(Home)
        school.navigator.open(ReportEditRoute())
        val viewModel = school.shown() as ReportEditViewModel
        fun state() = viewModel.uiState.value as ReportEditUiState
        school.await { state().reportOptions.series.size == 1 && state().availableIndicators.size == 2 }

        // The filter edit screen sends its filter back; it joins the series it names.
        school.navigator.open(ReportFilterEditRoute(ReportFilter(1, 0, 0)))
        val filterEdit = school.shown() as ReportFilterEditViewModel
        val filter = ReportFilter(1, 0, ReportFilterField.PERSON_AGE, ReportFilterCondition.GREATER, "10")
        filterEdit.updateFilters(filter)
        filterEdit.onClickSave()
        school.await { school.shown() === viewModel && (state().reportOptions.series[0] as ReportSeries).filters == listOf(filter) }

        // An empty title is refused as the edit screen says.
        viewModel.onClickSave()
        school.await { state().submitted }
        assertEquals("string:required", (state().reportTitleError as ResourceUiText).resource.key)
        assertTrue(school.server.list("report").isEmpty())

        viewModel.updateOptions(ReportOptions.`copy$default`(state().reportOptions, "Ages", null, null, null, 14))
        school.await { state().reportOptions.title == "Ages" }
        viewModel.onClickSave()
        school.await { school.navigator.backStack.value.last().route == ReportRoute(viewModel.sessionId) }
        val saved = school.server.list("report").single()
        assertEquals("Ages", saved["title"]!!.jsonPrimitive.content)
        assertNotNull(saved["reportOptions"]!!.jsonObject["series"])
    }
}
