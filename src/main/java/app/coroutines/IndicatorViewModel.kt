/*
 * Keeps one indicator's resource in a state flow, which stays null until a load sets it.
 */
package app.coroutines

import androidx.lifecycle.ViewModel
import app.data.Resource
import kotlinx.coroutines.flow.MutableStateFlow

data class IndicatorUiState(val indicator: Resource<*>? = null)

/** A screen showing one indicator as it loads. */
class IndicatorViewModel : ViewModel() {
    val uiState = MutableStateFlow(IndicatorUiState())
}
