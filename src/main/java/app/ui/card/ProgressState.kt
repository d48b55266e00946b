package app.ui.card

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A progress indicator's state: [animatable] is the progress it shows, animated. */
class ProgressState(val animatable: Animatable<Float, AnimationVector1D>)
