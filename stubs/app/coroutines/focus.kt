// Stand-in for Compose foundation's FocusableNode's bring-into-view block (kind 19) under its renamed name app.coroutines.NodeCoroutine; the renderer's views scroll themselves.
package app.coroutines

/** The focused node's bring-into-view ([kind] 19): the renderer brings focused views into view itself, so it returns at once. */
class NodeCoroutine(private val node: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Ignores its node; Compose's block suspends in bringIntoView.
     */
    override suspend fun invoke(scope: Any?): Any? = Unit
}
