// Stand-in for Compose UI's Updater.set write step, Constraints, LayoutDirection, Density, Dp's
// equality and IntOffset under their shrunk names in package e5.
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

/** Constraints, as a packed value. */
class a_2(@JvmField val value: Long)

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
