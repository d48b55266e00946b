// Stand-in for Compose UI's geometry (Size's minDimension, Rect, RoundRect, a packed column offset,
// Rect under n3.b_2) under their shrunk names in package n3.
package n3

/** Size helpers on a packed size (width in the high, height in the low 32 bits, as float bits). */
object d_2 {
    /** minDimension. */
    @JvmStatic
    fun c(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))
}

/** Rect: left [a], top [b], right [c], bottom [d]. */
open class Rect(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/**
 * RoundRect from the origin's [left], [top] to [right], [bottom], with the packed corner radii top
 * left [e], top right [f], bottom right [g] and bottom left [h].
 */
class c_2(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    /** width. */
    fun b(): Float = right - left

    /** height. */
    fun a(): Float = bottom - top
}

/** A packed value (an Offset) boxed. */
class a_2(@JvmField val a: Long)

/** Rect under its shrunk name: [e] is Rect.Zero, [e()] the centre (a packed Offset). */
class b_2(left: Float, top: Float, right: Float, bottom: Float) : Rect(left, top, right, bottom) {
    fun e(): Long = (java.lang.Float.floatToRawIntBits((a + c) / 2).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits((b + d) / 2).toLong() and 0xffffffffL)

    companion object {
        @JvmField val e = b_2(0f, 0f, 0f, 0f)
    }
}
