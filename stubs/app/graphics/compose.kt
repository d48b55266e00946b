// Stand-in for Compose UI's GraphicsLayerScope and TransformOrigin under readable aliases in package app.graphics; Compose UI is not served and the renderer draws no layers.
package app.graphics

/** GraphicsLayerScope: the scale, alpha and transform origin a layer is drawn with. */
interface LayerProperties {
    fun setScaleX(scaleX: Float)
    fun setScaleY(scaleY: Float)
    fun setAlpha(alpha: Float)
    /** setTransformOrigin, of the origin packed as TransformOrigin packs it. */
    fun setOrigin(origin: Long)
}

/** TransformOrigin: the pivot's x and y fractions packed in [value] (x in the high 32 bits). */
class OriginHolder(@JvmField val value: Long)
