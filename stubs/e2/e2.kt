// Stand-in for Compose's merged composable lambdas under their shrunk names in package e2 (o_2, and
// i: a chart's content slot).
package e2

/**
 * A composable body chosen by [kind] over two captured values. Kind 20 is a lazy item's cached
 * content, which the renderer's lists do not use: it composes nothing.
 */
class o_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** A chart's content slot (kind 6): [content] in [scope], clipped, in a box of [modifier] (app.ui.content.ComposeLambda's default body). */
class i(private val modifier: h3.r_2, private val content: d3.g_2, private val scope: xf.e0_2, private val kind: Int) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        app.ui.content.ComposeLambda(modifier as Any, scope as Any, content as Any, kind).l(composer, changed)
}
