// Stand-in for Compose UI's testTag modifier under its shrunk name androidx.compose.ui.platform.a_2;
// the renderer shows a tag as its view's description.
package androidx.compose.ui.platform

/** The test tag element. */
internal class TestTagElement(private val tag: String) : modifiers.ModifierChain, renderer.Described {
    override fun description(): String = tag
}

/** TestTagKt: testTag. */
object a_2 {
    @JvmStatic
    fun a(modifier: h3.r_2, tag: String): modifiers.ModifierChain = modifier.j(TestTagElement(tag))
}
