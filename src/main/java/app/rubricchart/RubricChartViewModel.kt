/*
 * State holders for the report chart. RubricChartViewModel keeps scaffold and chart state in
 * MutableStateFlows that start from defaults. It reaches report results only through
 * dataViewModel, resolved on first use, whose reports() observes one key's results.
 * ReportChartArgs carries that key.
 */
package app.rubricchart

import androidx.lifecycle.ViewModel
import app.chart.AxisLabel
import app.result.ResultLambda
import app.scaffold.ScaffoldState
import app.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The chart of a rubric: the marks on each scale and the criteria along the axis, and its [loadState]. */
data class RubricChartUiState(
    val percentScoreMarks: List<Int> = emptyList(),
    val pointScoreMarks: List<Int> = emptyList(),
    val rubricScoreMarks: List<String> = emptyList(),
    val axesLabels: List<String> = emptyList(),
    val axesColors: List<AxisLabel> = emptyList(),
    val loadState: app.reportui.LoadState? = null,
)

/** The report screen's route arguments: the [key] of the report it charts. */
data class ReportChartArgs(val key: String)

/** The school's report data as the report screen reads it. */
interface ReportChartSource {
    fun reports(): ReportResults
}

/** The reports' results: [observe] gives report [key]'s results as they change, each passed through [result]. */
interface ReportResults {
    fun observe(key: String, result: ResultLambda): Flow<Any?>
}

/** The report screen (app.report.ReportViewModel): a report charted by its rubric, from its school's report data (looked up on first use). */
class RubricChartViewModel(
    val settings: Settings,
    val args: ReportChartArgs,
    val dataViewModel: Lazy<ReportChartSource>,
) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    /**
     * The chart state starts with empty marks, labels and colors and a null loadState.
     */
    val uiState = MutableStateFlow(RubricChartUiState())
}
