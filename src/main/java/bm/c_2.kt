package bm

/** The app's composables of its lists under their shrunk name. */
object c_2 {
    /**
     * The padding of a list's item (padding(horizontal, vertical), a set bit of [mask] leaving that
     * side at the item's default); the renderer keeps no paddings.
     */
    @JvmStatic
    fun t(modifier: h3.r_2, horizontal: Float, vertical: Float, mask: Int): h3.r_2 =
        androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical, mask)

    /** A list's blank item: a layout of [modifier] with nothing in it. */
    @JvmStatic
    fun g(modifier: h3.r_2, composer: v2.p_2, changed: Int) {
        renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, modifier) {}
        composer.sync()
    }
}
