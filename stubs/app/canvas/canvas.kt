// Stand-in for Compose UI's DrawScope under the renamed name app.canvas.CanvasScope; the renderer draws no charts, so lines drawn are only counted.
package app.canvas

/** DrawScope of [size] (packed) at [density] px per dp. */
class CanvasScope(private val size: Long, private val density: Float) {
    private val context = app.draw.CanvasContext(size)
    @JvmField var linesDrawn = 0

    fun size(): Long = size

    fun drawContext(): app.draw.CanvasContext = context

    fun roundToPx(dp: Float): Int = Math.round(dp * density)

    fun toPx(dp: Float): Float = dp * density

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int) {
        linesDrawn++
    }
}
