// Stand-in for Compose foundation's TextContextMenuGestureNode under a readable alias in package
// contextmenu: the node a text context menu is opened from.
package contextmenu

/**
 * TextContextMenuGestureNode: [anchorCoordinates] is where the node was placed (null until it is).
 * The renderer provides no text context menu, so [tryShowContextMenu] finds none to show.
 */
open class ContextMenuAreaNode : h4.n_2() {
    @JvmField val anchorCoordinates: v2.x0_2 = v2.q_2.w(null)

    /** tryShowContextMenu at the pressed offset (packed). */
    open fun tryShowContextMenu(offset: Long) {}
}
