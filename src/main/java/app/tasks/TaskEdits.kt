@file:JvmName("TaskEdits")

package app.tasks

import androidx.lifecycle.viewModelScope
import api.TaskApi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private val TaskEditViewModel.taskApi: TaskApi get() = (api as Lazy<*>).value as TaskApi

/**
 * The edit action of the task edit screen: the first press starts editing the task as loaded,
 * the next saves the edited task to the school and ends editing. A task that can't be edited
 * ignores it.
 */
fun onClickEdit(viewModel: TaskEditViewModel) {
    val current = viewModel.state.value as TaskEditState
    if (!current.editable) return
    val edited = current.payload
    if (edited == null) {
        viewModel.state.update { TaskEditState.copy(it as TaskEditState, null, null, it.task, false, false, false, 59) }
        return
    }
    viewModel.viewModelScope.launch {
        viewModel.taskApi.save(edited)
        viewModel.state.update { TaskEditState.copy(it as TaskEditState, null, edited, null, false, false, false, 57) }
    }
}
