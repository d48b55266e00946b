// Stand-in for Compose UI's Modifier.Node and its node kinds, and ComposeUiNode's companion,
// constructor and setters, NodeCoordinator and the node helpers observeReads and invalidate (NodeUtils), under their renamed names in package nodes (h4 holds the latter); the renderer attaches no modifier nodes, it reads the modifier elements.
package nodes

/** Modifier.Node as a DelegatingNode: [addPainter] and [removePainter] are delegate and undelegate. */
abstract class ModifierNode : node.DelegateNode() {
    private val delegates = ArrayList<Any?>()

    open fun onAttach() {}

    open fun onUpdate() {}

    /**
     * Unlike the library's delegate, which also attaches the delegate node, this only lists it.
     */
    fun addPainter(delegate: Any?) {
        delegates.add(delegate)
    }

    fun removePainter(delegate: Any?) {
        delegates.remove(delegate)
    }
}

/** A node with attach and update callbacks. */
interface AttachableNode

/** ObserverModifierNode. */
interface ObservingNode

object NodeCallbacks {
    /** observeReads: runs [block] now. */
    @JvmStatic
    fun observe(node: ModifierNode, block: Any?) {
        // The library also records the state reads made here and calls onObservedReadsChanged when
        // they change; this block just runs once.
        renderer.Lambdas.invoke0(block)
    }
}

/** ComposeUiNode.Constructor. */
interface NodeConstructor

/** ComposeUiNode.SetCompositeKeyHash's type. */
interface KeySetter

/** ComposeUiNode: [COMPANION] is its companion. */
object UiNode {
    @JvmField val COMPANION: h4.k_2 = h4.k_2.b
}

/** ComposeUiNode.Companion's constructor and setters; h4.j_2 holds them. */
object NodeSetters {
    @JvmField val CONSTRUCTOR: NodeConstructor = h4.j_2.b
    @JvmField val SET_MODIFIER: Any = h4.j_2.d
    @JvmField val SET_LOCALS: Any = h4.j_2.e
    @JvmField val SET_MEASURE_POLICY: Any = h4.j_2.f
    @JvmField val SET_COMPOSITE_KEY: KeySetter = h4.j_2.g
}

/** NodeCoordinator: [getNode] is its tail node. */
open class NodeCoordinator(private val node: AttachedState = AttachedState()) {
    fun getNode(): AttachedState = node

    /** A node's attachment: [isAttached]. */
    class AttachedState {
        @JvmField var isAttached: Boolean = false
    }
}

object NodeUtils {
    /** observeReads: runs [block] now. */
    @JvmStatic
    fun visit(node: Any?, block: Any?) {
        renderer.Lambdas.invoke0(block)
    }

    /** invalidateSemantics: the renderer keeps no semantics. */
    @JvmStatic
    fun invalidate(node: Any?) {}
}
