/*
 * A state transform chosen by kind; only kind 2 is handled, and it sets the categories and the
 * option together.
 */
package f3

import app.mapping.MappingEditorUiState
import app.rubrics.RubricOption

/** The selections of a screen's state, picked by [kind]. */
class q_2(private val first: Any?, private val second: Any?, private val kind: Int) : (MappingEditorUiState) -> MappingEditorUiState {
    /**
     * The list cast is unchecked, so a wrong element type surfaces only on a later read. Any other
     * kind throws UnsupportedOperationException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: MappingEditorUiState): MappingEditorUiState = when (kind) {
        // The rubric option picked for the categories picked.
        2 -> state.copy(selectedYouTubeCategories = first as List<String>, selectedOption = second as RubricOption)
        else -> throw UnsupportedOperationException("f3.q_2 case $kind")
    }
}
