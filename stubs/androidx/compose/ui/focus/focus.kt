// Stand-in for Compose UI's focusRequester modifier under its shrunk name androidx.compose.ui.focus.a_2.
package androidx.compose.ui.focus

/** FocusRequesterModifierKt: focusRequester(requester); the renderer keeps the modifier as it is. */
object a_2 {
    @JvmStatic
    fun a(modifier: h3.r_2, requester: focus.PollingTask): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}
