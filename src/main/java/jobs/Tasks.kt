/*
 * Two coroutine helpers. One drains a channel through a handler and then listeners. The other
 * starts named work in a SyncScope so only the latest job per name stays registered.
 */
package jobs

import handlers.TaskHandler
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import scheduling.SyncScope
import v2.WorkContext
import work.WorkKey

/**
 * Takes tasks from [channel] until it is closed, each handled by [handler] and then passed to
 * every listener (a function of the task); gives how many it handled.
 */
@Suppress("UNCHECKED_CAST")
suspend fun consumeTasks(channel: ReceiveChannel<Any?>, handler: TaskHandler, listeners: CopyOnWriteArrayList<Any?>): Int {
    var handled = 0
    // Runs until the channel is closed and drained. An exception from the handler or a listener
    // ends the loop, and the count is never returned.
    for (task in channel) {
        handler.handle(task)
        // Listeners see a task only after the handler returns. The copy-on-write list lets
        // listeners change while they are being iterated.
        handled++
        for (listener in listeners) (listener as (Any?) -> Unit)(task)
    }
    return handled
}

/**
 * Runs [task] under [name] in this scope, with the input of [context]: work already running under
 * that name is cancelled first, and the name is free again once the task ends.
 */
fun CoroutineScope.runSync(scope: SyncScope, name: WorkKey, task: suspend (Any?) -> Any?, context: WorkContext) {
    // The old job is removed under the lock but cancelled outside it, so its completion handler
    // can take the lock.
    synchronized(scope.running) { scope.running.remove(name) }?.cancel()
    // A LAZY start keeps the job from running, and so from finishing, before it is put in the map.
    // Its removal on completion therefore always follows the put.
    val job = launch(start = CoroutineStart.LAZY) { task(context.input) }
    synchronized(scope.running) { scope.running[name] = job }
    // remove(name, job) deletes the entry only while it is still this job, so a newer job started
    // under the same name keeps its place.
    job.invokeOnCompletion { synchronized(scope.running) { scope.running.remove(name, job) } }
    job.start()
}
