// Stand-in for Compose UI's geometry Size (a width and a height) under the readable alias geometry.Size2D; Compose UI is not served.
package geometry

/** Size: [width] by [height]. */
data class Size2D(@JvmField val width: Float, @JvmField val height: Float)
