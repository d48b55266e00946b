// Stand-in for Compose UI's Density, an Int state's value and the key hash setter step under their renamed names in
// package unit.
package unit

/** Density: [density] pixels to a dp. */
class Density(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density

    fun roundToPx(dp: Float): Int = Math.round(toPx(dp))
}

/** Updater.set's write of the compound key hash; e5.i holds it. */
object ComposerUtils {
    @JvmStatic
    fun setCompositeKeyHash(value: Int, composer: runtime.UiComposer, applied: Int, setter: Any?) = e5.i.K(value, composer as v2.p_2, applied, setter)
}

/** The value of a remembered Int state, starting at [value]. */
class UnitValue(@JvmField val value: Int)
