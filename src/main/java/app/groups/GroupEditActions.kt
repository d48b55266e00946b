/*
 * Holds the top-level handlers for the student grouping editor's save button and name field. Java
 * sees them as static methods of GroupEditActions.
 */
@file:JvmName("GroupEditActions")

package app.groups

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigateBack

/**
 * The student grouping editor's save button: the grouping is saved, then the editor closes (a new
 * grouping's screen takes its place, as the save asks).
 */
fun onClickSave(viewModel: StudentGroupingEditViewModel) {
    val edit = GroupEdit(viewModel)
    viewModel.viewModelScope.launch {
        edit.save()
        // Back navigation happens only after save returns and only when schoolArgs.b is non-null.
        // tryEmit does not wait, so the event is lost if the flow cannot take it at once.
        if (viewModel.schoolArgs.b != null) viewModel.events.tryEmit(NavigateBack())
    }
}

/** The editor's name field: the grouping's name is what is typed. */
fun onGroupNameChanged(viewModel: StudentGroupingEditViewModel, name: String) {
    // update applies the copy atomically and runs it again if the state changed in the meantime.
    // Only the name is given; the other fields are passed as null.
    viewModel.uiStateFlow.update { StudentGroupingEditUiState.copyState(it as StudentGroupingEditUiState, name, null, null, null, null, 30) }
}
