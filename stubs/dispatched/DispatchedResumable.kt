// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under a readable alias.
package dispatched

import kotlin.coroutines.Continuation

/** [continuation] resumed through [dispatcher]: the library's dispatched continuation, under the callers' continuation type. */
class DispatchedResumable(dispatcher: dispatchers.TaskDispatcher, continuation: Continuation<Any?>) :
    coroutines.Resumable,
    Continuation<Any?> by dispatcher.interceptContinuation(continuation)
