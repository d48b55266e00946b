// Stand-in for kotlin.ranges.RangesKt (coerceIn, until) under its shrunk name.
package app.support

/** kotlin.ranges.RangesKt: the functions the callers use. */
object of_2 {
    /** coerceIn. */
    @JvmStatic
    fun e(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)

    /** coerceIn. */
    @JvmStatic
    fun c(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    /** until: the range from [start] up to, not including, [end] (fi.h_2, the IntRange stand-in). */
    @JvmStatic
    fun h(start: Int, end: Int): fi.h_2 = (start until end).let { fi.h_2(it.first, it.last, 1) }
}
