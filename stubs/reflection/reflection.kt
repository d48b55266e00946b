// Stand-in for kotlin.reflect.KVariance under a readable alias.
package reflection

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** kotlin.reflect.KVariance; [INVARIANT] is the real constant. */
interface KVariance {
    companion object {
        @JvmField
        val INVARIANT: KVariance = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Any::class.java),
            MethodType.methodType(KVariance::class.java, Any::class.java),
        ).invokeExact(kotlin.reflect.KVariance.INVARIANT as Any) as KVariance
    }
}
