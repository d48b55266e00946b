// Stand-in for Compose UI's Modifier.Node and its node kinds under their renamed names in package
// nodes; the renderer attaches no modifier nodes, it reads the modifier elements.
package nodes

/** Modifier.Node as a DelegatingNode: [addPainter] and [removePainter] are delegate and undelegate. */
abstract class ModifierNode : node.DelegateNode() {
    private val delegates = ArrayList<Any?>()

    open fun onAttach() {}

    open fun onUpdate() {}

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
        renderer.Lambdas.invoke0(block)
    }
}
