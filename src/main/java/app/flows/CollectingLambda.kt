/*
 * Collects a flow and hands each value to an action, switching to the main dispatcher whenever
 * kind is not 0.
 */
package app.flows

import app.coroutines.CoroutineLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectingLambda(
    private val kind: Int,
    private val source: Flow<Any?>,
    private val action: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = when (kind) {
        0 -> source.collect(CoroutineLambda(2, action))
        // Collects on the main thread, without re-dispatching when already there.
        else -> withContext(Dispatchers.Main.immediate) {
            CollectingLambda(0, source, action).invoke(this)
        }
    }
}
