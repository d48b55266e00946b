/*
 * A view model that holds the directory state in a MutableStateFlow, starting with an empty list.
 */
package app.schools

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The entries of the school directory. */
data class BraveZoUiState(val braveZo: List<Any?> = emptyList())

class BraveZoViewModel : ViewModel() {
    val uiState = MutableStateFlow(BraveZoUiState())
}
