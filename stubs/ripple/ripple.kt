// Stand-in for Material's ripple node and its animation spec under their renamed names in package
// ripple; the renderer draws no ripple.
package ripple

object RippleSpecs {
    @JvmField val defaultSpec = animation.TweenSettings()
}

/** The ripple node of a surface, following [interactionSource]. */
class ShadowPainter(
    @JvmField val interactionSource: interaction.InteractionSource?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float,
    @JvmField val color: Any?,
    @JvmField val rippleAlpha: Any?,
)
