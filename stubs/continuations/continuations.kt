// Stand-ins for kotlin.coroutines (Continuation, CoroutineContext) under readable aliases.
package continuations

import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.Continuation; hands on to nh.c_2. */
interface ContinuationHandle : nh.c_2 {
    companion object {
        /** The continuation as this alias; one from the library is wrapped (see nh.LibraryContinuation). */
        @JvmStatic
        fun of(continuation: kotlin.coroutines.Continuation<*>?): ContinuationHandle? =
            if (continuation == null || continuation is ContinuationHandle) continuation else nh.LibraryContinuation.of(continuation)
    }
}

/** kotlin.coroutines.CoroutineContext; the library's contexts are seen through coroutines.TaskContext.of. */
interface ExecutionContext : CoroutineContext
