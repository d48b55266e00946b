package app.groups

import androidx.lifecycle.ViewModel
import app.scaffold.ScaffoldState
import kotlinx.coroutines.flow.MutableStateFlow

/** How the groups screen was opened: to select members or not, with a preselected one, read-only. */
data class GroupsArgs(val selectMode: Boolean = false, val selection: Any? = null, val readOnly: Boolean = false)

data class GroupsUiState(
    val members: List<Any?> = emptyList(),
    val canAssign: Boolean = false,
    val showAssignHint: Boolean = false,
)

class GroupsViewModel(val args: GroupsArgs, val groupRepository: GroupRepository) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val uiState = MutableStateFlow(GroupsUiState())
}
