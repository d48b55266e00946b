// Stand-in for Compose UI's Color comparison, Shape, ColorProducer, Path, GraphicsLayerScope and
// TransformOrigin under their renamed names in package graphics.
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

/**
 * GraphicsLayerScope: the layer's [size] (packed, as Size), its shape and whether it clips to it,
 * and its scale and transform origin.
 */
open class LayerScope(@JvmField val size: Long = 0L) {
    var shape: Shape? = null
    var clip: Boolean = false
    var scaleX = 1f
        private set
    var scaleY = 1f
        private set
    var transformOrigin = TransformOrigins.of(0.5f, 0.5f)
        private set

    fun setScaleX(value: Float) {
        scaleX = value
    }

    fun setScaleY(value: Float) {
        scaleY = value
    }

    fun setTransformOrigin(value: Long) {
        transformOrigin = value
    }
}

object TransformOrigins {
    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as float bits. */
    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
