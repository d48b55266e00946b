// Stand-in for Compose foundation's context menu area node (a Modifier.Node that is a TraversableNode) under the readable alias contextmenu.ContextMenuHost (a ContextMenuAreaNode); the context menu's state under menuitems, and TraversableNode's findNearestAncestor under lookup.Registry.
package contextmenu

import kotlinx.coroutines.CoroutineScope

/**
 * The node a context menu opens from: [getScope] is its coroutine scope; [parent] is the node it
 * is in, and [provided] what it gives the nodes inside it, by traverse key.
 */
abstract class ContextMenuHost : ContextMenuAreaNode() {
    @JvmField var parent: ContextMenuHost? = null
    @JvmField val provided = HashMap<Any, Any?>()

    abstract fun getScope(): CoroutineScope
}
