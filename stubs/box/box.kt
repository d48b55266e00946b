// Stand-in for Compose foundation's Box defaults under their renamed name in package box.
package box

object BoxDefaults {
    /** maybeCachedBoxMeasurePolicy; q1.m_2 holds it. */
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): measure.MeasurePolicy =
        q1.m_2.d(alignment, propagateMinConstraints) as measure.MeasurePolicy
}

/** ButtonColors. */
class ButtonColors
