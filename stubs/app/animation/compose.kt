// Stand-in for Compose animation's MutableTransitionState and a transition's animated value (State) under readable aliases in package app.animation; Compose animation is not served.
package app.animation

/** MutableTransitionState: [visibleState] is its target state, a state read in composition. */
class AnimationState(initial: Any?) {
    @JvmField val visibleState: v2.g1_2 = v2.q_2.w(initial)
}

/** The State a transition's animateFloat gives. */
interface AnimatedValue : app.runtime.ObservableValue
