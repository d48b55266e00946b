/*
 * Holds the groups screen's arguments and its immutable UI state. GroupsViewModel exposes that
 * state in a TypedStateFlow beside a ScaffoldState flow, and both start from defaults.
 */
package app.groups

import androidx.lifecycle.ViewModel
import app.scaffold.ScaffoldState
import app.viewmodel.TypedStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import uitext.UiText

/** How the groups screen was opened: to select members or not, with a preselected one, read-only. */
data class GroupsArgs(val selectMode: Boolean = false, val selection: Any? = null, val readOnly: Boolean = false)

/**
 * The groups screen: the group name typed and its error, the members of the account person's
 * group, and whether they can be assigned (with a hint telling how).
 */
data class GroupsState(
    val groupName: String = "",
    val groupNameError: UiText? = null,
    val members: List<Any?> = emptyList(),
    val canAssign: Boolean = false,
    val showAssignHint: Boolean = false,
) {
    /**
     * Example: mask 5 (bits 1 and 4) keeps groupName and members from state and takes the other
     * three values from the arguments. A clear bit on a non-null field needs a non-null argument,
     * or the !! throws; only groupNameError may be passed as null.
     */
    companion object {
        /** copy as compiled callers call it: a set bit of [mask] keeps the value of [state], a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            state: GroupsState,
            groupName: String?,
            groupNameError: UiText?,
            members: List<Any?>?,
            canAssign: Boolean?,
            showAssignHint: Boolean?,
            mask: Int,
        ) = GroupsState(
            if (mask and 1 != 0) state.groupName else groupName!!,
            if (mask and 2 != 0) state.groupNameError else groupNameError,
            if (mask and 4 != 0) state.members else members!!,
            if (mask and 8 != 0) state.canAssign else canAssign!!,
            if (mask and 16 != 0) state.showAssignHint else showAssignHint!!,
        )
    }
}

class GroupsViewModel(val args: GroupsArgs, val groupRepository: GroupRepository) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())

    /**
     * A public field rather than a getter, for Java callers. The first state is the all-default
     * GroupsState: an empty name, no members and nothing assignable.
     */
    @JvmField
    val uiState = TypedStateFlow<GroupsState>(qi.y0_2.c(GroupsState()))
}
