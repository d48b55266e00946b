// Stand-in for Compose foundation's context menu opening (the block tryShowContextMenu launches) under the renamed name app.school.ContextMenuTask.
package app.school

/** Kind 14: the menu of [item] opens at [position] (a contextmenu.ContextMenuPosition) from [host]. */
class ContextMenuTask(
    private val host: contextmenu.ContextMenuHost,
    private val item: menuitems.ContextMenuItem,
    private val position: Any?,
    completion: Any?,
    private val kind: Int,
) : functions.SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 14) { "No task of kind $kind" }
        item.position = position
        return Unit
    }
}
