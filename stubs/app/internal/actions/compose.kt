// Stand-in for Compose foundation's border draw blocks (a path border, kind 21, and an outline's, kind 22) under their shrunk name app.internal.actions.w_2; the renderer draws no borders, so a block only keeps what it would draw.
package app.internal.actions

/** Draws [shape] (a path or an outline) with [brush]. */
class w_2(@JvmField val kind: Int, @JvmField val shape: Any?, @JvmField val brush: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
