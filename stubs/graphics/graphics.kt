// Stand-in for Compose UI's Color comparison, Shape, ColorProducer, Path and GraphicsLayerScope under their renamed names in package graphics.
package graphics

object ColorValues {
    /** Color equality: the packed values are the same. */
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

/** Shape. */
interface Shape

/** ColorProducer. */
interface FillBrush

/** Path, as the rectangles it is made of. */
class DrawPath(rects: List<geometry.Bounds>) {
    var rects: List<geometry.Bounds> = rects
        private set

    /** translate by an Offset: x in the upper 32 bits of [offset], y in the lower, each a float. */
    fun translate(offset: Long) {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        rects = rects.map { it.translate(x, y) }
    }
}

/** GraphicsLayerScope: the layer's shape and whether it clips to it. */
open class LayerScope {
    var shape: Shape? = null
    var clip: Boolean = false
}
