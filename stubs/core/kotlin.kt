// Stand-in for kotlin.Unit under a readable alias.
package core

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** kotlin.Unit; [INSTANCE] is the real Unit (jh.z_2.a). */
interface Unit {
    companion object {
        @JvmField
        val INSTANCE: core.Unit = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Any::class.java),
            MethodType.methodType(core.Unit::class.java, Any::class.java),
        ).invokeExact(jh.z_2.a as Any) as core.Unit
    }
}
