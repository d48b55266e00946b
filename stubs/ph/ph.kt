// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda's invokeSuspend as Kotlin sees it under the shrunk base ph.i: the body t gets the result unboxed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ph

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The suspend-lambda base that ph.i extends: invokeSuspend hands the result, as the JVM passes it
 * (a value or a failure), to t. Kotlin, so that Kotlin subclasses of ph.i see invokeSuspend
 * implemented.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}
