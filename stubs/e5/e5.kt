// Stand-in for Compose UI's Updater.set write step, Constraints and their builders and checks,
// LayoutDirection, Density, Dp's equality, IntOffset and IntRect under their shrunk names in package e5.
package e5

/** Updater.set's write: remembers [value] and runs [setter] with [applied] on the current node. */
class i private constructor() {
    companion object {
        @JvmStatic
        fun K(value: Int, composer: v2.p_2, applied: Int, setter: Any?) {
            composer.i0(value)
            @Suppress("UNCHECKED_CAST")
            composer.composer.apply(applied, setter as (Any?, Any?) -> Unit)
            composer.sync()
        }
    }
}

/**
 * Constraints, as a packed value [a] ([value]): the maximum width in the high 32 bits and the
 * maximum height in the low 32 bits (Int.MAX_VALUE for none); the minimums are not kept.
 */
class a_2(@JvmField val value: Long) {
    @JvmField val a: Long = value

    companion object {
        /** maxWidth. */
        @JvmStatic
        fun i(constraints: Long): Int = (constraints shr 32).toInt()

        /** maxHeight. */
        @JvmStatic
        fun h(constraints: Long): Int = constraints.toInt()
    }
}

/** ConstraintsKt: Constraints(...) packed as a_2 reads them. */
object b_2 {
    /** Constraints with the maximum width [first] (unless bit 1 of [defaults]) and maximum height [second] (unless bit 3). */
    @JvmStatic
    fun b(first: Int, second: Int, defaults: Int): Long =
        h(0, if (defaults and 2 != 0) Int.MAX_VALUE else first, 0, if (defaults and 8 != 0) Int.MAX_VALUE else second)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (maxWidth.toLong() shl 32) or (maxHeight.toLong() and 0xffffffffL)
}

/** Preconditions: [a] fails with an argument error. */
object j_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** LayoutDirection. */
enum class n_2 { Ltr, Rtl }

/** Density: [density] px per dp, [fontScale]. */
open class c_2(@JvmField val density: Float, @JvmField val fontScale: Float)

/** Dp. */
class f private constructor() {
    companion object {
        /** equals: the two dp values are the same. */
        @JvmStatic
        fun c(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

/** IntOffset, boxed: [a] packs x in the high and y in the low 32 bits. */
class m_2(@JvmField val a: Long)

/** IntRect: [a] left, [b] top, [c] right, [d] bottom. */
data class l_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
