/*
 * Functional interface, so a lambda can serve as the failure handler.
 */
package coroutines

/** What handles the failure of a job it launched. */
fun interface JobHandle {
    fun handleException(error: Throwable)
}
