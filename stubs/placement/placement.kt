// Stand-in for Compose UI's Placeable and Placeable.PlacementScope under their renamed names in package placement.
package placement

/** A measured child, at the position it was last placed at. */
class Placeable {
    @JvmField var x = 0
    @JvmField var y = 0
}

/** Places children in a layout [width] px wide; [rtl] mirrors placeRelative; [density] is px per dp. */
class PlacementScope(@JvmField val width: Int, @JvmField val rtl: Boolean, @JvmField val density: Float) {
    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
    }

    /**
     * In right-to-left layouts this gives width - x, while Compose also subtracts the child's
     * measured width.
     */
    companion object {
        /** placeRelative: x is mirrored in right-to-left layouts. */
        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            scope.place(placeable, if (scope.rtl) scope.width - x else x, y, 0f)
    }
}
