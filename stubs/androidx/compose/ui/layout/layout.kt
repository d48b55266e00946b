// Stand-in for Compose UI's onGloballyPositioned modifier under its shrunk name
// androidx.compose.ui.layout.a_2.
package androidx.compose.ui.layout

/** OnGloballyPositionedModifierKt: the renderer places no layout, so [onPlaced] is not called. */
object a_2 {
    @JvmStatic
    fun d(modifier: h3.r_2, onPlaced: yh.c_2): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}
