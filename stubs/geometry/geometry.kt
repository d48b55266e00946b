// Stand-in for Compose foundation's interaction source and Compose UI's Rect under their renamed names in package geometry.
package geometry

/** The interaction source a ripple follows; interaction.InteractionSource under this name. */
interface ShapeSpec : interaction.InteractionSource

/** Rect. */
data class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** The same rectangle moved by [x] and [y]. */
    fun translate(x: Float, y: Float): Bounds = Bounds(left + x, top + y, right + x, bottom + y)
}
