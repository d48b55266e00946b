// Stand-in for Compose animation's Animatable of a float under the readable alias motion.MotionValue; the value is the animation-core stand-in's.
package motion

/** Animatable of a float, starting at [initial]. */
class MotionValue(initial: Float) {
    @JvmField val animatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>(initial)
}
