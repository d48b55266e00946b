// Stand-in for Compose foundation's selection handle semantics (SelectionHandleInfo, its key and anchor) and a handle's position source under renamed names in package app.handles.
package app.handles

/** SelectionHandleAnchor. */
enum class HandleAnchor { Left, Middle, Right }

/** SelectionHandleInfo: the handle, its position (packed), anchor and whether it is visible. */
data class HandleInfo(val handle: app.selection.HandleType, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

/**
 * A plain string here; Compose's key is a SemanticsPropertyKey of that name.
 */
object HandleKeys {
    /** SelectionHandleInfoKey. */
    @JvmField val handleInfo = "SelectionHandleInfo"
}

/** Gives a handle's [position] (packed). */
fun interface Sender {
    fun position(): Long
}
