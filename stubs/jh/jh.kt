// Stand-ins for kotlin (Unit, Lazy, LazyThreadSafetyMode, Pair, Function, UByte/UInt/ULong/UShort) under their shrunk names.
package jh

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/** A handle that passes a real library object through as [type]; the JVM does not check interface types. */
private fun unchecked(type: Class<*>): MethodHandle = MethodHandles.explicitCastArguments(
    MethodHandles.identity(Any::class.java),
    MethodType.methodType(type, Any::class.java),
)

/** kotlin.Unit; [a] is the real Unit. */
interface z_2 {
    companion object {
        @JvmField
        val a: z_2 = unchecked(z_2::class.java).invokeExact(kotlin.Unit as Any) as z_2
    }
}

/** kotlin.Function, the marker every function type carries. */
interface e_2 : Function<Any?>

/** kotlin.Lazy. */
interface g_2 : Lazy<Any?>

/**
 * kotlin.SynchronizedLazyImpl: hands on to a real lazy value of the standard library. It is the
 * one lazy value of the stand-ins, so it is each readable alias of kotlin.Lazy as well.
 */
class o_2(private val lazy: Lazy<Any?>) :
    g_2,
    lang.LazyHolder,
    app.lang.LazyValue,
    base.LazyValue,
    lazy.Lazy,
    lazy.LazyValue,
    app.lazy.LazyValue,
    app.route.Lazy,
    Lazy<Any?> by lazy {
    override fun toString(): String = lazy.toString()
}

/** kotlin.LazyThreadSafetyMode; the constants are the real modes. */
interface h_2 {
    companion object {
        /** A real mode, held under another readable alias, as this alias. */
        @JvmStatic
        fun of(mode: Any): h_2 = unchecked(h_2::class.java).invokeExact(mode as LazyThreadSafetyMode as Any) as h_2

        @JvmField
        val SYNCHRONIZED: h_2 = unchecked(h_2::class.java).invokeExact(LazyThreadSafetyMode.SYNCHRONIZED as Any) as h_2

        @JvmField
        val PUBLICATION: h_2 = unchecked(h_2::class.java).invokeExact(LazyThreadSafetyMode.PUBLICATION as Any) as h_2
    }
}

/** kotlin.Pair: [X] is first and [Y] second; equality and text are those of the real Pair. */
open class j_2(@JvmField val X: Any?, @JvmField val Y: Any?) : java.io.Serializable {
    /** The real Pair with the same values. */
    fun toPair(): kotlin.Pair<Any?, Any?> = kotlin.Pair(X, Y)

    override fun equals(other: Any?): Boolean = other is j_2 && toPair() == other.toPair()

    override fun hashCode(): Int = toPair().hashCode()

    override fun toString(): String = toPair().toString()
}

/** kotlin.Pair under a readable alias; hands on to [j_2]. */
class Pair(first: Any?, second: Any?) : j_2(first, second)

/** kotlin.UByte boxed; equality and text are those of the real UByte. */
class q_2(private val data: Byte) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.data == data

    override fun hashCode(): Int = data.toUByte().hashCode()

    override fun toString(): String = data.toUByte().toString()
}

/** kotlin.UInt boxed; equality and text are those of the real UInt. */
class s_2(private val data: Int) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.data == data

    override fun hashCode(): Int = data.toUInt().hashCode()

    override fun toString(): String = data.toUInt().toString()
}

/** kotlin.ULong boxed; equality and text are those of the real ULong. */
class u_2(private val data: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.data == data

    override fun hashCode(): Int = data.toULong().hashCode()

    override fun toString(): String = data.toULong().toString()
}

/** kotlin.UShort boxed; equality and text are those of the real UShort. */
class x_2(private val data: Short) {
    override fun equals(other: Any?): Boolean = other is x_2 && other.data == data

    override fun hashCode(): Int = data.toUShort().hashCode()

    override fun toString(): String = data.toUShort().toString()
}
