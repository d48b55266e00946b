// Stand-in for Compose UI's DrawTransform and Canvas saves under renamed names in package app.transform; nothing is drawn, so a transform only keeps its values.
package app.transform

/** The transform of [drawContext]'s canvas. */
class CanvasTransform(@JvmField val drawContext: Any) {
    @JvmField var rotation = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translateX = 0f

    /**
     * The pivot is ignored, unlike DrawTransform.rotate, which turns about it.
     */
    fun rotate(degrees: Float, pivot: Long) {
        rotation += degrees
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        this.scaleX *= scaleX
        this.scaleY *= scaleY
    }
}

/** A canvas that counts its open saves. */
class SavingCanvas {
    @JvmField var saveCount = 0

    fun save() {
        saveCount++
    }

    fun restore() {
        saveCount--
    }
}
