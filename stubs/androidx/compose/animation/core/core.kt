// Stand-in for Compose animation-core (Animatable, AnimationState and its animateTo, spring, AnimationSpec, AnimationVector1D) under its real names: Compose animation is not served; an animation here ends at its target at once, its value held in the served runtime's snapshot state.
package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The vector an animated value is converted to. */
interface AnimationVector

class AnimationVector1D : AnimationVector

/** How a value moves to its target. */
interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** A value that animates to the targets it is given; composables reading [value] follow it. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
        private set

    /** Moves to [targetValue]; with no frame clock here the value is the target when this returns. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) {
        // animationSpec is ignored and nothing is returned, whereas Compose's animateTo returns an
        // AnimationResult. The constructor here also takes no type converter, which Compose's
        // Animatable needs.
        value = targetValue
    }
}

/** The state of an animation run by [animateTo]; composables reading [value] follow it. */
class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T by mutableStateOf(initialValue)
        internal set
}

/**
 * Runs this state to [targetValue]; with [sequentialAnimation] it goes on from where the last run
 * ended. With no frame clock here the value is the target when this returns.
 */
suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = spring(),
    sequentialAnimation: Boolean = false,
) {
    // sequentialAnimation and animationSpec are ignored. This state also keeps no velocity or
    // isRunning, both of which Compose's AnimationState has.
    value = targetValue
}
