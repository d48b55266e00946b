// Stand-in for the Compose runtime's ComposableLambda and rememberComposableLambda under their
// renamed names in package composable; d3 holds the logic.
package composable

/** ComposableLambda; d3.g_2 is one. [FlowDelegate] runs a node's content and closes the node. */
interface ComposableFunction {
    companion object {
        @JvmField val FlowDelegate = NodeContent()
    }
}

/** Runs a node's content with [changed], then ends the node ([isNode]) or group. */
class NodeContent internal constructor() {
    fun invoke(changed: Int, content: Any?, composer: Any?, isNode: Boolean) {
        renderer.Lambdas.invoke2(content, composer, changed)
        (composer as v2.p_2).p(isNode)
    }
}

/** ComposableLambdaKt. */
object ComposableLambdas {
    /** rememberComposableLambda. */
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: runtime.UiComposer): ComposableFunction = d3.h_2.d(key, block, composer as v2.p_2)
}
