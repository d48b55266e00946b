// Stand-in for Compose UI's ComposeUiNode (its constructor and property setters), Modifier.Node,
// DelegatingNode, a node kind and requireLayoutCoordinates under their shrunk names in package h4; the node is the renderer's layout node.
package h4

import renderer.ViewNode

/** ComposeUiNode.Constructor: makes a layout node. */
class i internal constructor() : () -> ViewNode, node.Factory, nodes.NodeConstructor {
    override fun invoke(): ViewNode = ViewNode(ViewNode.LAYOUT)
}

/** A ComposeUiNode property setter; the measure policy and modifier reach the renderer. */
class h_2 internal constructor(private val property: Int) : (Any?, Any?) -> Unit, node.Setter, nodes.KeySetter {
    override fun invoke(node: Any?, value: Any?) {
        val target = node as ViewNode
        when (property) {
            MODIFIER -> target.modifier = value
            MEASURE_POLICY -> target.policy = value
        }
    }

    internal companion object {
        const val MODIFIER = 0
        const val LOCALS = 1
        const val MEASURE_POLICY = 2
        const val KEY_HASH = 3
    }
}

/** ComposeUiNode.Companion: the constructor [b] and the setters for modifier [d], locals [e], measure policy [f], key hash [g]. */
object j_2 {
    @JvmField val b = i()
    @JvmField val d = h_2(h_2.MODIFIER)
    @JvmField val e = h_2(h_2.LOCALS)
    @JvmField val f = h_2(h_2.MEASURE_POLICY)
    @JvmField val g = h_2(h_2.KEY_HASH)
}

/** The ComposeUiNode.Companion instance. */
class k_2 private constructor() {
    companion object {
        @JvmField val b = k_2()
    }
}

/** Modifier.Node. */
open class e2_2

/** DelegatingNode: [p0_2] is isAttached; [v0] is onAttach and [x0] onDetach. */
abstract class n_2 : e2_2() {
    @JvmField var p0_2 = false

    open fun v0() {}

    open fun x0() {}
}

/** GlobalPositionAwareModifierNode. */
interface l_2

/** DelegatableNodeKt: [w] is requireLayoutCoordinates; the renderer keeps no layout, so a node is at the origin. */
object f {
    @JvmStatic
    fun w(node: Any?): f4.y_2 = object : f4.y_2 {
        override fun bounds(): n3.Rect = n3.Rect(0f, 0f, 0f, 0f)
    }
}
