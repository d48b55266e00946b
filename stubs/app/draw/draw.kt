// Stand-in for Compose UI's DrawContext and a deferred call under renamed names in package app.draw.
package app.draw

/** DrawContext of [size] (packed): its canvas and transform. */
class CanvasContext(private var size: Long) {
    private val canvas = app.transform.SavingCanvas()
    @JvmField val transform: Any = app.transform.CanvasTransform(this)

    fun size(): Long = size

    fun setSize(value: Long) {
        size = value
    }

    fun canvas(): app.transform.SavingCanvas = canvas
}

/** A call made later ([call]). */
fun interface PendingCall {
    fun call(): Any?
}
