// Stand-in for Compose UI's IntSize comparison and Density's roundToPx under their renamed names in package units.
package units

object IntSizeComparison {
    /** IntSize equality: the packed width and height are the same. */
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

object UnitConversions {
    /** Density.roundToPx: [dp] in whole pixels of [scope]'s density. */
    @JvmStatic
    fun roundToPx(scope: placement.PlacementScope, dp: Float): Int = Math.round(dp * scope.density)
}
