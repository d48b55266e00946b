/*
 * Loads all tasks once, when the view model is created, into a state flow that the screen draws. A
 * task press becomes a navigation command to that task's edit screen, and the add button is placed
 * in the app UI state during init.
 */
package tasklist

import account.AccountSession
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import api.TaskApi
import api.TaskRecord
import app.ui.common.ScreenActionLambda
import app.viewmodel.ScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavCommand
import screen.ActionButton
import screen.ActionIcon
import screens.TaskEditArgs

/**
 * The school's tasks, its assignments' section (navigation.AssignmentList): each opens the task's
 * screen; the add button opens a new task's editor (ScreenActionLambda kind 9). The screens it
 * opens go out on navigationEvents.
 */
class TaskListViewModel(savedStateHandle: u0_2, session: AccountSession) : ScreenViewModel(savedStateHandle) {
    /**
     * The same object as the inherited events, exposed under this name as a Java field.
     */
    @JvmField val navigationEvents = events

    /**
     * Starts empty, so the list shows nothing until the load in init finishes.
     */
    val tasks = MutableStateFlow(emptyList<TaskRecord>())

    init {
        @Suppress("UNCHECKED_CAST")
        val onClickAdd = ScreenActionLambda(0, this, TaskListViewModel::class.java, "onClickAdd", "onClickAdd()V", 0, 0, 9) as () -> Any?
        _appUiState.update { it.copy(fabState = ActionButton(true, null, ActionIcon.ADD, onClickAdd)) }
        // The task API is taken from the signed-in session's scope when the coroutine runs; the
        // load runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch { tasks.value = (session.scope().c(TaskApi::class, null) as TaskApi).all() }
    }

    fun onClickTask(task: TaskRecord) {
        navigationEvents.tryEmit(NavCommand(TaskEditArgs(task.guid)))
    }
}
