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
            if (continuation == null || continuation is c_2) continuation else LibraryContinuation.of(continuation)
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

/*
 * The callers' suspend lambdas cast the continuation they are invoked with to their own
 * continuation types (nh.c_2 or a readable alias of it), which the library's continuations are
 * not. A stand-in that hands such a lambda to the library hands it on through these: the library
 * then runs a suspend function of its own, which invokes the lambda with its continuation seen
 * through LibraryContinuation. What the lambda returns, the real suspension marker included, goes
 * back unchanged.
 */

/** [block], a suspend lambda of no argument (invoked with the continuation), as a suspend function of the library. */
fun suspendFunction0(block: Function1<Any?, Any?>): suspend () -> Any? = {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        block.invoke(LibraryContinuation.of(continuation))
    }
}

/** [block], a suspend lambda of one argument or receiver, as a suspend function of the library. */
fun suspendFunction1(block: Function2<Any?, Any?, Any?>): suspend (Any?) -> Any? = { argument ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        block.invoke(argument, LibraryContinuation.of(continuation))
    }
}

/** [block], a suspend lambda of two arguments (or a receiver and one), as a suspend function of the library. */
fun suspendFunction2(block: Function3<Any?, Any?, Any?, Any?>): suspend (Any?, Any?) -> Any? = { first, second ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        block.invoke(first, second, LibraryContinuation.of(continuation))
    }
}
