// Stand-in for Compose UI's TraversableNode lookup (findNearestAncestor) under the readable alias lookup.Registry.
package lookup

object Registry {
    /** findNearestAncestor: what the nearest node around [node] gives under [key], or null. */
    @JvmStatic
    fun find(node: contextmenu.ContextMenuHost, key: Any): Any? {
        var ancestor = node.parent
        while (ancestor != null) {
            if (ancestor.provided.containsKey(key)) return ancestor.provided[key]
            ancestor = ancestor.parent
        }
        return null
    }
}
