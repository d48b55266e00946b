/*
 * Holds the group list screen's state, which starts with the edit-groups action turned off.
 */
package app.groupedit

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class GroupListUiState(val enableEditGroupsAction: Boolean = false)

class GroupListViewModel : ViewModel() {
    val uiState = MutableStateFlow(GroupListUiState())
}
