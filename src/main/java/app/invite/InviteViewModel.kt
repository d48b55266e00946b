/*
 * Holds the invite screen's state in a mutable flow, starting with the persons still loading.
 */
package app.invite

import androidx.lifecycle.ViewModel
import app.data.Loading
import app.data.Resource
import kotlinx.coroutines.flow.MutableStateFlow

/** The persons an invite goes to. */
data class InviteUiState(val persons: Resource<*> = Loading)

class InviteViewModel : ViewModel() {
    val uiState = MutableStateFlow(InviteUiState())
}
