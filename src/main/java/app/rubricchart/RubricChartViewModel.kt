package app.rubricchart

import androidx.lifecycle.ViewModel
import app.chart.AxisLabel
import app.scaffold.ScaffoldState
import app.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow

/** The chart of a rubric: the marks on each scale and the criteria along the axis. */
data class RubricChartUiState(
    val percentScoreMarks: List<Int> = emptyList(),
    val pointScoreMarks: List<Int> = emptyList(),
    val rubricScoreMarks: List<String> = emptyList(),
    val axesLabels: List<String> = emptyList(),
    val axesColors: List<AxisLabel> = emptyList(),
)

class RubricChartViewModel(val settings: Settings) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val uiState = MutableStateFlow(RubricChartUiState())
}
