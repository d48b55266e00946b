// Stand-in for Compose foundation's TextContextMenuDataProvider under its shrunk name in package g2.
package g2

/** TextContextMenuDataProvider: where a text context menu opens and what it holds. */
interface e_2 {
    /** contextMenuAnchorBounds, relative to [coordinates]. */
    fun Z(coordinates: f4.y_2): n3.b_2

    /** data: the menu's components. */
    fun L(): c2.c_2

    /** position, relative to [coordinates]. */
    fun x(coordinates: f4.y_2): Long
}
