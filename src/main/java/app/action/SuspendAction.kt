/*
 * A single suspending action with no arguments and no result.
 */
package app.action

/** An action a screen runs in its coroutine scope. */
interface SuspendAction {
    suspend fun invoke()
}
