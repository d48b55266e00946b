// Stand-in for Compose UI's Modifier.Node (not served) under the readable alias modifier.ModifierElementNode.
package modifier

/** Modifier.Node: its kinds, its parent in the chain and the layout node it is attached to. */
open class ModifierElementNode {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var parent: ModifierElementNode? = null
    @JvmField var attached: Boolean = false
    @JvmField var layoutNode: node.LayoutTreeNode? = null
}
