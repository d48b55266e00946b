// Stand-in for Compose UI's IntSize comparison under its renamed name in package units.
package units

object IntSizeComparison {
    /** IntSize equality: the packed width and height are the same. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
