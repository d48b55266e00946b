/*
 * Lets Java code call the suspending collect by passing a continuation. The flow's own collect
 * runs at once. The call returns the suspension marker if it suspends, and otherwise its result.
 */
package source

import app.directory.CollectorWrapper
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** A flow that Java callers collect into a [CollectorWrapper], passing their continuation. */
interface SourceFlow : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: CollectorWrapper, continuation: continuation.Continuation): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
