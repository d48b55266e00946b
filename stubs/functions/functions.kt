// Stand-ins for the function types of kotlin.jvm.functions, and FunctionReference under readable aliases.
package functions

/** kotlin.jvm.functions.Function0. */
interface Function0 : kotlin.jvm.functions.Function0<Any?>, jh.e_2

/** kotlin.jvm.functions.Function0. */
interface Thunk : kotlin.jvm.functions.Function0<Any?>, jh.e_2

/**
 * kotlin.jvm.functions.Function0 whose invoke the callers write as get or as createValue; each
 * name hands on to the other, so a caller writes one of them.
 */
interface ValueSupplier : kotlin.jvm.functions.Function0<Any?>, jh.e_2 {
    fun get(): Any? = createValue()

    fun createValue(): Any? = get()

    override fun invoke(): Any? = get()
}

/** kotlin.jvm.functions.Function1 (yh.c_2, under this name). */
interface Callback : yh.c_2

/** kotlin.jvm.functions.Function2. */
interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, jh.e_2

/** kotlin.jvm.functions.Function2. */
interface BinaryFunction : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, jh.e_2

/** kotlin.jvm.functions.Function2, as the type of a suspend function with a receiver. */
interface SuspendBlock : kotlin.jvm.functions.Function2<Any?, Any?, Any?>, jh.e_2

/** kotlin.jvm.functions.Function3. */
interface TriFunction : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, jh.e_2

/**
 * kotlin.jvm.internal.FunctionReferenceImpl of a bound function: the served class itself, whose
 * raw function type lets Java subclasses implement a raw kotlin.jvm.functions type.
 */
abstract class BoundReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") extraFlags: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags)

