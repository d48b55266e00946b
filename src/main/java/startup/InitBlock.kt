package startup

import api.TaskApi
import api.TaskRecord
import app.tasks.TaskEditState
import app.tasks.TaskEditViewModel

/**
 * The task edit screen's first load, run in its view model's scope: the task of the route is
 * loaded from the school, and whether it can be edited and completed follows from it.
 */
class InitBlock(private val viewModel: TaskEditViewModel, private val kind: Int) : suspend (Any?) -> Any? {

    /** The form the view model calls, with the continuation the compiled block takes. */
    constructor(viewModel: TaskEditViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: Any?): Any? {
        val api = (viewModel.api as Lazy<*>).value as TaskApi
        val task = api.task(viewModel.taskId)
        val state = viewModel.state
        while (true) {
            val value = state.value as TaskEditState
            // A missing task leaves the screen empty and nothing can be done to it.
            val loaded = TaskEditState.copy(value, null, task, null, false, canEdit(task), canComplete(task), 13)
            if (state.compareAndSet(value, loaded)) break
        }
        return Unit
    }

    private fun canEdit(task: TaskRecord?) = task != null && !task.completed

    private fun canComplete(task: TaskRecord?) = task != null && !task.completed
}
