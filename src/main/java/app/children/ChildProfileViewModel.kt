/*
 * Holds the child profile screen's state in a flow, which starts with the profile counted as
 * empty.
 */
package app.children

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** [isChildProfileEmpty] while the account may not see the child's profile. */
data class ChildProfileUiState(val isChildProfileEmpty: Boolean = true)

class ChildProfileViewModel : ViewModel() {
    val uiState = MutableStateFlow(ChildProfileUiState())
}
