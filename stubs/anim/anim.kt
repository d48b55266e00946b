// Stand-in for Compose animation's FloatDecayAnimationSpec, Animations (the float spec of each
// dimension), FloatAnimationSpec and FloatSpringSpec under renamed names in package anim;
// app.animation holds the last three.
package anim

/** FloatAnimationSpec under this name. */
interface PointSnapshot : app.animation.PointSnapshot

/** FloatSpringSpec under this name. */
interface PointSpec : PointSnapshot

/** Animations under this name: the float spec of each dimension. */
interface PointIterable : app.animation.PointIterable {
    override fun get(index: Int): PointSnapshot
}

/** FloatDecayAnimationSpec: where a fling is, how fast it moves, how long it runs and where it stops. */
interface PointList {
    fun velocityThreshold(): Float
    fun valueAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun velocityAt(initialVelocity: Float, playTimeNanos: Long): Float
    fun durationNanos(initialVelocity: Float): Long
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
}
