// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name.
package oh

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** kotlin.coroutines.intrinsics.CoroutineSingletons; [COROUTINE_SUSPENDED] is the real marker. */
interface a_2 {
    companion object {
        @JvmField
        val COROUTINE_SUSPENDED: a_2 = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Any::class.java),
            MethodType.methodType(a_2::class.java, Any::class.java),
        ).invokeExact(kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED as Any) as a_2
    }
}
