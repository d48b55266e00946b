/*
 * Holds the saved-classes state in uiState, a public MutableStateFlow that starts with an empty
 * list of statements.
 */
package app.saved

import androidx.lifecycle.ViewModel
import app.xapi.Statement
import kotlinx.coroutines.flow.MutableStateFlow

/** The classes saved, each as the latest statement saving it. */
data class SavedClassesUiState(val personalities: List<Statement> = emptyList())

class SavedClassesViewModel : ViewModel() {
    val uiState = MutableStateFlow(SavedClassesUiState())
}
