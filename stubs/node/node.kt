// Stand-in for Compose UI's ComposeUiNode constructor and setters, DelegatingNode and
// currentValueOf under their renamed names in package node; h4 holds the setters.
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

object NodeUtils {
    /** currentValueOf: the renderer attaches no nodes, so a node reads the local's default. */
    @JvmStatic
    fun currentValueOf(node: DelegateNode, local: runtime.CompositionLocal): Any? = local.defaultValue()
}

object ModifierNodes {
    /** currentValueOf under this name; NodeUtils holds it. */
    @JvmStatic
    fun lookup(node: DelegateNode, local: runtime.CompositionLocal): Any? = NodeUtils.currentValueOf(node, local)
}
