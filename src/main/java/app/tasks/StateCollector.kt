/*
 * Folds each task the shared flow emits into viewModel.state through a compare-and-set retry loop.
 */
package app.tasks

import api.TaskRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The task edit screen's collectors of its shared task flow, picked by [kind]: 0 shows each task
 * read, 1 keeps whether it can still be edited and completed.
 */
class StateCollector(private val tasks: flows.ReadOnlyShared, private val viewModel: TaskEditViewModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (tasks as Flow<Any?>).collect { value ->
            val task = value as TaskRecord?
            val state = viewModel.state
            while (true) {
                val current = state.value as TaskEditState
                val open = task != null && !task.completed
                // Mask 61 keeps every field except the task. Mask 15 keeps every field except
                // editable and completable, and both of those are set to open.
                val next = if (kind == 0) TaskEditState.copy(current, null, task, null, false, false, false, 61)
                else TaskEditState.copy(current, null, null, null, false, open, open, 15)
                // A failed set means another update landed first, so the loop rebuilds from that
                // update instead of overwriting it.
                if (state.compareAndSet(current, next)) break
            }
        }
    }
}
