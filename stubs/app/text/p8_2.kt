// Stand-in for Compose foundation's BringIntoViewKt (bringIntoView) under its shrunk name app.text.p8_2.
package app.text

object p8_2 {
    /** bringIntoView: the renderer shows every item at once, so the rectangle [rect] gives is already in view. */
    @JvmStatic
    fun a(node: h5.m_2, rect: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
