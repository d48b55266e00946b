/*
 * Holds the mapping editor's selection state in a flow and applies changes to it.
 */
package app.mapping

import androidx.lifecycle.ViewModel
import app.rubrics.RubricOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The categories picked, and the rubric option picked for them. */
data class MappingEditorUiState(
    val selectedYouTubeCategories: List<String>? = null,
    val selectedOption: RubricOption? = null,
)

class MappingEditorViewModel : ViewModel() {
    val uiState = MutableStateFlow(MappingEditorUiState())

    /** Applies a selection to the state. */
    fun onSelection(selection: (MappingEditorUiState) -> MappingEditorUiState) {
        // MutableStateFlow.update may run selection again when another update lands in between, so
        // selection should be a pure function of the state.
        uiState.update(selection)
    }
}
