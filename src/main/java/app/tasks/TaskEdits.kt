@file:JvmName("TaskEdits")

package app.tasks

import androidx.lifecycle.viewModelScope
import api.TaskApi
import api.TaskRecord
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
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

/** While the task is being edited, [task] is the task as edited so far. */
fun onTaskChanged(viewModel: TaskEditViewModel, task: TaskRecord) {
    viewModel.state.update { state ->
        state as TaskEditState
        if (state.payload == null) state else TaskEditState.copy(state, null, null, task, false, false, false, 59)
    }
}

/** What the school says about [url], for the screen's items. */
fun taskInfoFlowFor(viewModel: TaskEditViewModel, url: Url): Flow<*> = viewModel.taskApi.info(url)
