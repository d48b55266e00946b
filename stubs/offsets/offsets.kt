// Stand-in for Compose UI's Offset arithmetic (times, copy) on packed offsets under its renamed name in package offsets.
package offsets

object OffsetMath {
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Offset.times: both coordinates of [packed] times [factor]. */
    @JvmStatic
    fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

    /** Offset.copy: [flag] 1 sets y to [value], any other sets x. */
    @JvmStatic
    fun copy(packed: Long, value: Float, flag: Int): Long = if (flag == 1) pack(x(packed), value) else pack(value, y(packed))
}
