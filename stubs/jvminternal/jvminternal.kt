// Stand-ins for kotlin.jvm.internal (Intrinsics, FunctionReferenceImpl) under readable aliases.
package jvminternal

/** kotlin.jvm.internal.Intrinsics; hands on to zh.k_2. */
object Checks {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = zh.k_2.a(first, second)

    /** Intrinsics.checkNotNullExpressionValue, the expression first. */
    @JvmStatic
    fun checkNotNullValue(expression: String, value: Any?) = zh.k_2.d(expression, value)
}

/** kotlin.jvm.internal.FunctionReferenceImpl of a bound function; hands on to zh.i. */
abstract class ReferenceBase(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    extraFlags: Int,
) : zh.i(arity, receiver, owner, name, signature, flags, extraFlags)
