package app.animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** What holds an animated offset: [animationState] is the offset, sprung back to 0 when released. */
class AnimationHost(val animationState: AnimationState<Float, AnimationVector1D>)
