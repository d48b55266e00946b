package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/**
 * Merged blocks run in a coroutine scope, with their two captures [first] and [second]; [kind] says
 * which. Kind 9 is a pager's gesture loop on the pointer scope [first] for the pager state
 * [second]: the plain renderer sends no pointer events, so it waits until cancelled.
 */
class h1_2(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            9 -> awaitCancellation()
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
    }
}
