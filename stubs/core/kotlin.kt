// Stand-ins for kotlin.Unit and for the hash of a packed value (Long.hashCode, as a colour's hash is)
// under readable aliases.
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

/** The hash of a packed value: Long.hashCode. */
object LongBox {
    @JvmStatic
    fun hash(value: Long): Int = value.hashCode()
}
