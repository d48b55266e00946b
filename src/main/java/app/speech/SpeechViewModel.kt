/*
 * A view model whose state, a list of speeches, sits in a MutableStateFlow that starts empty.
 */
package app.speech

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class SpeechUiState(val speeches: List<Any?> = emptyList())

class SpeechViewModel : ViewModel() {
    val uiState = MutableStateFlow(SpeechUiState())
}
