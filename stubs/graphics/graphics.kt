// Stand-in for Compose UI's Color comparison, Shape, ColorProducer, GraphicsLayerScope and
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

/** GraphicsLayerScope: the layer's [size] (packed, as Size) and its scale and transform origin. */
class LayerScope(@JvmField val size: Long) {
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
