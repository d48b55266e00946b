// Stand-in for Compose UI's ComposeUiNode constructor and setters, DelegatingNode, currentValueOf,
// LayoutNode with its node chain and requireLayoutNode under their renamed names in package node; h4
// holds the setters.
package node

/** ComposeUiNode.Constructor. */
interface Factory

/** A ComposeUiNode property setter. */
interface Setter

/** ComposeUiNode.Companion's constructor and setters. */
object NodeSetters {
    @JvmField val create: h4.i = h4.j_2.b
    @JvmField val setMeasurePolicy: h4.h_2 = h4.j_2.f
    @JvmField val setLocalMap: h4.h_2 = h4.j_2.e
    @JvmField val setKeyHash: h4.h_2 = h4.j_2.g
    @JvmField val setModifier: h4.h_2 = h4.j_2.d
}

/** DelegatingNode. */
open class DelegateNode

/** LayoutNode: its chain of modifier [nodes] and its parent. */
class LayoutTreeNode(@JvmField val nodes: NodeSequence, private val parent: LayoutTreeNode?) {
    fun parent(): LayoutTreeNode? = parent
}

/** NodeChain: its first and last modifier node. */
class NodeSequence(@JvmField val head: modifier.ModifierElementNode, @JvmField val tail: modifier.ModifierElementNode)

object NodeUtils {
    /** requireLayoutNode: the layout node the node is attached to. */
    @JvmStatic
    fun requireLayoutNode(node: modifier.ModifierElementNode): LayoutTreeNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** currentValueOf: the renderer attaches no nodes, so a node reads the local's default. */
    @JvmStatic
    fun currentValueOf(node: DelegateNode, local: runtime.CompositionLocal): Any? = local.defaultValue()
}

object ModifierNodes {
    /** currentValueOf under this name; NodeUtils holds it. */
    @JvmStatic
    fun lookup(node: DelegateNode, local: runtime.CompositionLocal): Any? = NodeUtils.currentValueOf(node, local)
}
