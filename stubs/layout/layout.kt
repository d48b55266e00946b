// Stand-in for Compose foundation's PaddingValues under its renamed name in package layout.
package layout

/** PaddingValues.Absolute: the padding on each side. */
class Insets(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
