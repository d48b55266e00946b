// Stand-in for Compose animation's AnimationVector, FloatAnimationSpec, VectorizedAnimationSpec and its per-dimension Animations, FloatSpringSpec, and KeyframesSpec.KeyframesSpecConfig with its keyframes, under renamed names in package app.animation (Compose animation is not served).
package app.animation

/** AnimationVector: [size] values. */
class PointVector(private val values: FloatArray) {
    fun size(): Int = values.size

    fun get(index: Int): Float = values[index]

    fun copy(): PointVector = PointVector(values.copyOf())
}

/** FloatAnimationSpec. */
interface PointSnapshot

/** FloatSpringSpec: a spring of [damping] ratio and [stiffness], settled within [threshold]. */
class PointSpec(@JvmField val damping: Float, @JvmField val stiffness: Float, @JvmField val threshold: Float) : PointSnapshot

/** Animations: the float spec of each dimension ([get]). */
interface PointIterable {
    fun get(index: Int): PointSnapshot
}

/** VectorizedAnimationSpec: where an animation is and how fast it moves at a play time. */
interface PointSource {
    fun isInfinite(): Boolean
    fun valueFromNanos(playTime: Long, initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector
    fun loadFull(playTime: Long, initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector
    fun parse(initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): Long
    fun endVelocity(initialValue: PointVector, targetValue: PointVector, initialVelocity: PointVector): PointVector
}

/** KeyframesSpecConfig: how long the animation runs and its keyframes by time. */
class ServiceContainer {
    @JvmField var durationMillis: Int = 300
    val keyframes = LinkedHashMap<Int, Keyframe>()

    /** The keyframe of [value] at [timeMillis]. */
    fun at(value: Any?, timeMillis: Int): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}

/** A keyframe: its value and the easing from it to the next. */
class Keyframe(val value: Any?) {
    /**
     * Null here, where Compose's keyframes default to LinearEasing.
     */
    @JvmField var easing: app.easing.Easings? = null
}
