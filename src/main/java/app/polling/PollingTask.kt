/*
 * Wraps a suspending check that the companion's poll runs once per call, returning what the check
 * returns.
 */
package app.polling

/** A check run again each time the task is polled; [check] is what one poll runs. */
class PollingTask(private val check: suspend () -> Unit) {
    companion object {
        /** Runs one poll of [task]. */
        suspend fun poll(task: PollingTask) = task.check()
    }
}
