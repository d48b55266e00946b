// Stand-in for Compose UI's DrawScope pieces (CanvasDrawScope, its DrawContext and DrawParams, DrawStyle, Fill, Stroke) under their shrunk names in package q3; the renderer draws no shapes, so these only keep their values.
package q3

/** DrawStyle. */
interface e_2

/** Fill, as [a]. */
object g_2 {
    @JvmField val a: e_2 = object : e_2 {}
}

/** Stroke, made with its defaults ([defaults] marks those left out). */
class h_2(@JvmField val width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : e_2

/** CanvasDrawScope: its draw context [Y] and draw params [X]. */
class b_2 {
    @JvmField val X = DrawParams()
    @JvmField val Y = DrawContext(this)

    /** center: the middle of the size, packed. */
    fun g0(): Long {
        val size = X.d
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits((size and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** DrawParams: density [a], layout direction [b], canvas [c], size [d]. */
class DrawParams {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: o3.Canvas? = null
    @JvmField var d: Long = 0L
}

/** DrawContext of [scope]: its transform [Y], size ([E], [T]) and canvas ([u]). */
class DrawContext(private val scope: b_2) {
    @JvmField val Y: Any = k6.k_2()

    fun E(): Long = scope.X.d

    fun T(size: Long) {
        scope.X.d = size
    }

    fun u(): o3.Canvas = scope.X.c ?: o3.Canvas(null).also { scope.X.c = it }
}
