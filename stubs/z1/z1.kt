// Stand-in for Compose foundation's text helpers (getEmojiCompatIfLoaded, the text field's context
// menu area) under the shrunk name z1.l0_2, and for BasicText's inline children (d_2), KeyboardOptions
// (o0_2), KeyboardActions (n0_2), the text field's selection state (w0_2) and its touch mode detection (b0_2).
package z1

object l0_2 {
    /** EmojiCompat: [b] is getEmojiStart, the start of the emoji at an index of a text, or a negative index. */
    interface Emoji {
        fun b(index: Int, text: CharSequence): Int
    }

    /** The text field's context menu area: what [content] composes; the renderer attaches no context menu. */
    @JvmStatic
    fun c(state: k2.w0_2?, content: d3.g_2, composer: v2.p_2, changed: Int) {
        content.l(composer, 0)
        composer.sync()
    }

    /** getEmojiCompatIfLoaded: emoji2 is not loaded here, so there is none. */
    @JvmStatic
    fun r(): Emoji? = null
}

/** InlineChildren: the renderer shows text without its inline content, so it composes nothing. */
object d_2 {
    @JvmStatic
    fun a(text: s4.g_2?, inlineContents: List<*>?, composer: v2.p_2, changed: Int) {}
}

/** KeyboardOptions; the renderer's fields take the device's keyboard as it is. */
class o0_2

/** KeyboardActions; the renderer's fields send no keyboard actions. */
class n0_2

/** TextFieldSelectionState as the text field's pointer input takes it. */
class w0_2

/**
 * The text field's touch mode detection on the pointer scope ([kind] 0): the renderer delivers no
 * pointer events, so it waits until it is cancelled.
 */
class b0_2(private val source: Any?, private val state: w0_2?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}
