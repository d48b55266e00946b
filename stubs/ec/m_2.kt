// Stand-in for the chart library's size measure (a packed IntSize's area) under its shrunk name ec.m_2.
package ec

object m_2 {
    /** The area of a packed size (width in the high, height in the low 32 bits). */
    @JvmStatic
    fun b(size: Long): Float = (size shr 32).toInt().toFloat() * size.toInt().toFloat()
}
