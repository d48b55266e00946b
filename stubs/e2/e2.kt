// Stand-in for Compose's merged composable lambdas under their shrunk name in package e2.
package e2

/**
 * A composable body chosen by [kind] over two captured values. Kind 20 is a lazy item's cached
 * content, which the renderer's lists do not use: it composes nothing.
 */
class o_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
