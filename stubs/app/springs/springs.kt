// Stand-in for Compose animation's VectorizedFloatAnimationSpec under the renamed name app.springs.SpecDelegate (Compose animation is not served); with no frame clock here an animation takes no time, so it is at its target at once and at rest.
package app.springs

import app.animation.PointVector

/** Animates each dimension by its spec in [animations]. */
class SpecDelegate(@JvmField val animations: app.animation.PointIterable) {
    fun parse(initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): Long = 0L

    fun valueFromNanos(playTime: Long, initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector =
        targetValue.copy()

    /** getVelocityFromNanos: at rest. */
    fun loadFull(playTime: Long, initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector =
        PointVector(FloatArray(initialVelocity.size()))

    fun endVelocity(initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector =
        PointVector(FloatArray(initialVelocity.size()))
}
