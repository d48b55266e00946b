/*
 * Loads the task once, wraps it in an entry with fresh details and no extra items, and hands the
 * entry to ActionCoroutine variant 0. All of this runs inside coroutineScope, so invoke returns
 * only after that work and every job it launched through the scope have finished.
 */
package startup

import api.TaskApi
import app.tasks.ActionCoroutine
import app.tasks.TaskEditViewModel
import continuations.ContinuationHandle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import model.Importance
import model.TaskDetails
import tasks.TaskEntry
import tasks.TaskRef
import tasks.TaskSource

/**
 * The task edit screen's first load, run in its view model's scope: the task of the route is read
 * from the school as an entry, and ActionCoroutine's variant 0 takes it from there (what may be
 * done to it, and the task as the school has it, watched). A missing task leaves the screen empty.
 */
class InitBlock(private val viewModel: TaskEditViewModel, private val kind: Int) : suspend (Any?) -> Any? {

    /** The form the view model calls, with the continuation the compiled block takes. */
    constructor(viewModel: TaskEditViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: Any?): Any? {
        // Reading the Lazy's value creates the api on first use. A null task returns at once,
        // before any scope is opened.
        val task = ((viewModel.api as Lazy<*>).value as TaskApi).task(viewModel.taskId) ?: return Unit
        val details = TaskDetails(task.guid, task.completed, task.title, task.description, Importance.UNSPECIFIED, emptyList<Any?>())
        val entry = TaskEntry(TaskSource(TaskRef(task.guid), null), details, emptyList<Any?>())
        // The JobScope delegates to this coroutineScope, so jobs launched through it are children
        // that the scope waits for.
        coroutineScope {
            val jobs = object : jobs.JobScope, CoroutineScope by this {}
            val watch = ActionCoroutine(viewModel, jobs, null, 0)
            // The raw continuation is wrapped and passed on. If watch.invoke returns the
            // suspension marker, this suspends until the continuation is resumed.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> watch.invoke(entry, ContinuationHandle.of(continuation)) }
        }
        return Unit
    }
}
