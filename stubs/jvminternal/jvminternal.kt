// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable alias.
package jvminternal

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
