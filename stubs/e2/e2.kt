// Stand-in for Compose's merged composable lambdas under their shrunk names in package e2 (o_2, and
// i: a chart's content slot), the text context menu's popup (p_2) and an item icon's composable (u_2).
package e2

/**
 * A composable body chosen by [kind] over two captured values. Kind 20 is a lazy item's cached
 * content, which the renderer's lists do not use: it composes nothing.
 */
class o_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Any? {
    /** Kind 5 composes the content [first] with the padding [second]. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 5) (first as d3.g_2).d(second, composer, 0)
        return Unit
    }
}

/** A chart's content slot (kind 6): [content] in [scope], clipped, in a box of [modifier] (app.ui.content.ComposeLambda's default body). */
class i(private val modifier: h3.r_2, private val content: d3.g_2, private val scope: xf.e0_2, private val kind: Int) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        app.ui.content.ComposeLambda(modifier as Any, scope as Any, content as Any, kind).l(composer, changed)
}

/** The text context menu's popup: the renderer shows no such menu (its fields have the platform's). */
object p_2 {
    @JvmStatic
    fun a(state: c2.g_2, data: c2.c_2, composer: v2.p_2, changed: Int) {}
}

/** The composable of a menu item's icon. */
interface u_2 {
    fun a(icon: android.graphics.drawable.Drawable, composer: v2.p_2, changed: Int)
}
