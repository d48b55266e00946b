// Stand-ins for kotlin.coroutines.intrinsics.CoroutineSingletons and kotlin.jvm.internal.Intrinsics under readable aliases.
package intrinsics

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** kotlin.coroutines.intrinsics.CoroutineSingletons; [COROUTINE_SUSPENDED] is the real marker. */
interface CoroutineSingletons {
    companion object {
        @JvmField
        val COROUTINE_SUSPENDED: CoroutineSingletons = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Any::class.java),
            MethodType.methodType(CoroutineSingletons::class.java, Any::class.java),
        ).invokeExact(oh.a_2.COROUTINE_SUSPENDED as Any) as CoroutineSingletons
    }
}

/** kotlin.jvm.internal.Intrinsics; hands on to zh.k_2. */
object Intrinsics {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = zh.k_2.a(first, second)

    /** Intrinsics.checkNotNullExpressionValue, the expression first. */
    @JvmStatic
    fun checkExpression(expression: String, value: Any?) = zh.k_2.d(expression, value)
}
