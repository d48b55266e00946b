// Stand-in for Compose UI's Color comparison, Shape and ColorProducer under their renamed names in
// package graphics.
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
