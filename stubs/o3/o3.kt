// Stand-in for Compose UI graphics types and the colours' lerp under their shrunk names in package o3.
package o3

/** Shape. */
interface k0_2

/** Color, as its packed value; the companion's colours. */
class p_2(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = 0xFF000000L shl 32
        @JvmField val d: Long = 0xFF888888L shl 32
        @JvmField val e: Long = 0xFF00FF00L shl 32
        @JvmField val f: Long = 0xFFFF0000L shl 32
        @JvmField val g: Long = 0xFFFFFFFFL shl 32
        @JvmField val i: Long = 0L
    }
}

/** RectangleShape, as the companion [a] gives it; [s] is the colours' lerp. */
object g0_2 {
    @JvmField val a: k0_2 = object : k0_2 {}

    /** The colour [fraction] of the way from [start] to [stop], channel by channel (sRGB ARGB in the upper 32 bits). */
    @JvmStatic
    fun s(start: Long, stop: Long, fraction: Float): Long {
        var argb = 0L
        for (shift in 0 until 32 step 8) {
            val from = (start ushr (32 + shift)) and 0xFF
            val to = (stop ushr (32 + shift)) and 0xFF
            val channel = Math.round(from + (to - from) * fraction).toLong().coerceIn(0, 255)
            argb = argb or (channel shl shift)
        }
        return argb shl 32
    }
}

/** SolidColor. */
class m0_2(@JvmField val value: Long)
