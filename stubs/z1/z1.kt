// Stand-in for Compose foundation's text helpers (getEmojiCompatIfLoaded) under the shrunk name z1.l0_2.
package z1

object l0_2 {
    /** EmojiCompat: [b] is getEmojiStart, the start of the emoji at an index of a text, or a negative index. */
    interface Emoji {
        fun b(index: Int, text: CharSequence): Int
    }

    /** getEmojiCompatIfLoaded: emoji2 is not loaded here, so there is none. */
    @JvmStatic
    fun r(): Emoji? = null
}
