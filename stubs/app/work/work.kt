// Stand-in for a running task's handle (WorkManager is not served) under a renamed name in package app.work.
package app.work

/** The [task] a handle runs. */
class WorkHandle(@JvmField val task: Task)

/** A task; [finish] ends it with its result, or with [needsReschedule]. */
class Task {
    @JvmField var finished = false
    @JvmField var result: Any? = null

    fun finish(result: Any?, needsReschedule: Boolean) {
        finished = true
        this.result = result
    }
}
