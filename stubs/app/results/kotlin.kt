// Stand-in for kotlin.Unit under a readable alias.
package app.results

import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** kotlin.Unit; [INSTANCE] is the real Unit (jh.z_2.a). */
interface EmptyResult {
    companion object {
        @JvmField
        val INSTANCE: EmptyResult = MethodHandles.explicitCastArguments(
            MethodHandles.identity(Any::class.java),
            MethodType.methodType(EmptyResult::class.java, Any::class.java),
        ).invokeExact(jh.z_2.a as Any) as EmptyResult
    }
}
