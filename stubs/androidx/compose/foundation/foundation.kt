// Stand-in for Compose foundation's clickable, background and border modifiers and LocalIndication under
// their (shrunk) names in package androidx.compose.foundation; a clickable node calls its onClick
// when pressed.
package androidx.compose.foundation

import modifiers.ModifierChain

/** The clickable element: the renderer makes its node's view call [onClick] when pressed. */
internal class ClickableElement(private val onClick: Any?, private val enabled: Boolean) : ModifierChain, renderer.Clickable {
    override fun onClick() {
        renderer.Lambdas.invoke0(onClick)
    }

    override fun clickEnabled(): Boolean = enabled
}

/** The border element of a width, brush and shape; the renderer draws no borders. */
class BorderModifierNodeElement(@JvmField val width: Float, @JvmField val brush: Any?, @JvmField val shape: Any?) : ModifierChain

/** ClickableKt and BackgroundKt. */
object a_2 {
    /** background(color, shape); the renderer draws no background. */
    @JvmStatic
    fun b(modifier: h3.r_2, color: Long, shape: Any?): ModifierChain = h3.o_2.b.j(modifier)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of [defaults] leaves enabled true. */
    @JvmStatic
    fun c(modifier: h3.r_2, interactionSource: Any?, indication: Any?, enabled: Boolean, onClickLabel: String?, onClick: Any?, defaults: Int): ModifierChain =
        modifier.j(ClickableElement(onClick, enabled || defaults and 4 != 0))

    /** clickable(enabled, onClickLabel, onClick); bit 0 of [defaults] leaves enabled true. */
    @JvmStatic
    fun d(modifier: h3.r_2, enabled: Boolean, onClickLabel: String?, onClick: Any?, defaults: Int): ModifierChain =
        modifier.j(ClickableElement(onClick, enabled || defaults and 1 != 0))
}

/** IndicationKt: LocalIndication, which the renderer provides none for. */
object d_2 {
    @JvmField val a = runtime.CompositionLocal(lambdas.DefaultProvider(0))
}
