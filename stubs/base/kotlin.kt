// Stand-ins for kotlin (Lazy, LazyThreadSafetyMode, Pair) under readable aliases.
package base

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** A handle that passes a real library object through as [type]; the JVM does not check interface types. */
private fun unchecked(type: Class<*>): MethodHandle = MethodHandles.explicitCastArguments(
    MethodHandles.identity(Any::class.java),
    MethodType.methodType(type, Any::class.java),
)

/** kotlin.LazyThreadSafetyMode; [SYNCHRONIZED] is the real mode (jh.h_2.SYNCHRONIZED). */
interface LazyMode {
    companion object {
        @JvmField
        val SYNCHRONIZED: LazyMode = unchecked(LazyMode::class.java).invokeExact(jh.h_2.SYNCHRONIZED as Any) as LazyMode
    }
}

/** kotlin.Lazy; the lazy values are jh.o_2. */
interface LazyValue : jh.g_2

/** kotlin.Pair; hands on to lang.ValuePair. */
class PairValue(first: Any?, second: Any?) : lang.ValuePair(first, second)
