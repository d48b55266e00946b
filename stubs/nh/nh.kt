// Stand-ins for kotlin.coroutines (Continuation, CoroutineContext.Element and Key, EmptyCoroutineContext) under their shrunk names.
package nh

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/** kotlin.coroutines.Continuation as the callers type it. */
interface c_2 : Continuation<Any?> {
    companion object {
        /**
         * The continuation as a [c_2]: the callers' own continuations are one already; one from
         * the library is wrapped so that resuming the wrapper resumes it, in its own context.
         */
        @JvmStatic
        fun of(continuation: Continuation<*>?): c_2? =
            if (continuation == null || continuation is c_2) continuation as c_2? else LibraryContinuation.of(continuation)
    }
}

/**
 * A continuation of the library seen as a [c_2] and as each of its readable aliases; resuming it
 * resumes the library's continuation, whose context it has.
 */
class LibraryContinuation private constructor(private val continuation: Continuation<Any?>) :
    c_2,
    continuation.Continuation,
    coroutines.Continuation,
    coroutines.context.Continuation,
    coroutines.Resumable,
    continuations.ContinuationHandle,
    CoroutineStackFrame {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(continuation: Continuation<*>): LibraryContinuation =
            continuation as? LibraryContinuation ?: LibraryContinuation(continuation as Continuation<Any?>)
    }

    override val context: CoroutineContext
        get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)

    override val callerFrame: CoroutineStackFrame?
        get() = continuation as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = continuation.toString()
}

/** kotlin.coroutines.CoroutineContext.Element. */
interface f : CoroutineContext.Element

/** kotlin.coroutines.CoroutineContext.Key. */
interface g_2 : CoroutineContext.Key<CoroutineContext.Element>

/** kotlin.coroutines.EmptyCoroutineContext; [X] is the real one. */
interface i : CoroutineContext {
    companion object {
        @JvmField
        val X: i = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Any::class.java),
            MethodType.methodType(i::class.java, Any::class.java),
        ).invokeExact(EmptyCoroutineContext as Any) as i
    }
}
