// Stand-in for a handle of kotlinx.coroutines work that is released on completion under a renamed name in package app.jobs; it hands on to the real Job.
package app.jobs

/** Releases the work of [job] ([release] with the cause, none when it ended normally). */
class ReleaseHandle(@JvmField val job: kotlinx.coroutines.Job) {
    fun release(cause: Throwable?) {
        job.cancel(cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })
    }
}
