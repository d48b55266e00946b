// Stand-ins for kotlin.coroutines (Continuation, CoroutineContext, EmptyCoroutineContext, ContinuationInterceptor) under readable aliases.
package coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** kotlin.coroutines.Continuation; hands on to nh.c_2. */
interface Continuation : nh.c_2 {
    companion object {
        /** The continuation as this alias; one from the library is wrapped (see nh.LibraryContinuation). */
        @JvmStatic
        fun of(continuation: kotlin.coroutines.Continuation<*>?): Continuation? =
            if (continuation == null || continuation is Continuation) continuation as Continuation? else nh.LibraryContinuation.of(continuation)
    }
}

/** kotlin.coroutines.Continuation with its context read as [context]. */
interface Resumable : nh.c_2 {
    fun context(): TaskContext = TaskContext.of((this as kotlin.coroutines.Continuation<*>).context)
}

/** kotlin.coroutines.CoroutineContext. */
interface TaskContext : CoroutineContext {
    companion object {
        /** The context as this alias: the empty one is [EmptyTaskContext], another is seen through a view. */
        @JvmStatic
        fun of(context: CoroutineContext): TaskContext = when {
            context is TaskContext -> context
            // The result is never equal to EmptyCoroutineContext itself, because EmptyTaskContext
            // keeps an object's identity equals.
            context === EmptyCoroutineContext -> EmptyTaskContext
            else -> ContextView(context)
        }
    }
}

/** A context of the library seen as a [TaskContext]; every operation is the library context's. */
class ContextView(private val context: CoroutineContext) : TaskContext, continuations.ExecutionContext, collectors.FlowCollector, CoroutineContext by context {
    override fun equals(other: Any?): Boolean = other is ContextView && other.context == context || other == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()
}

/** kotlin.coroutines.EmptyCoroutineContext, seen as a [TaskContext]. */
object EmptyTaskContext : TaskContext, continuations.ExecutionContext, collectors.FlowCollector, CoroutineContext by EmptyCoroutineContext {
    override fun toString(): String = EmptyCoroutineContext.toString()
}

/** kotlin.coroutines.ContinuationInterceptor. */
interface TaskInterceptor : ContinuationInterceptor

/** kotlin.coroutines.ContinuationInterceptor.Key; [INSTANCE] is the real key. */
interface InterceptorKey : CoroutineContext.Key<ContinuationInterceptor> {
    companion object {
        /**
         * explicitCastArguments passes a reference to an interface type without a cast. INSTANCE
         * is therefore the library's Key object itself, and an is-check against InterceptorKey on
         * it is false.
         */
        @JvmField
        val INSTANCE: InterceptorKey = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Any::class.java),
            MethodType.methodType(InterceptorKey::class.java, Any::class.java),
        ).invokeExact(ContinuationInterceptor.Key as Any) as InterceptorKey
    }
}
