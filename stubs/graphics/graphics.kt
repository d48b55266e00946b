// Stand-in for Compose UI's Color comparison under its renamed name in package graphics.
package graphics

object ColorValues {
    /** Color equality: the packed values are the same. */
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

/** Shape. */
interface Shape

/** ColorProducer. */
interface FillBrush
