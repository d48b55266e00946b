// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable alias.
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

