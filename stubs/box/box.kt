// Stand-in for Compose foundation's Box defaults and PaddingValues under their renamed names in
// package box.
package box

object BoxDefaults {
    /** maybeCachedBoxMeasurePolicy; q1.m_2 holds it. */
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        q1.m_2.d(alignment, propagateMinConstraints) as measure.MeasurePolicy
}

/** ButtonColors. */
class ButtonColors

/** PaddingValues: the padding on each side. */
class Padding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)
