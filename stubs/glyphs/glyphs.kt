// Stand-in for androidx.emoji2's EmojiCompat (its load state and init callbacks) under the renamed
// name glyphs.GlyphLoader; the plain stand-in has no font to fetch, so it is loaded.
package glyphs

class GlyphLoader private constructor() {
    private val callbacks = ArrayList<loading.LoadCallback>()

    /** The load state: 1, loaded. */
    fun getLoadState(): Int = 1

    /**
     * Callbacks are only kept; EmojiCompat calls them once loaded.
     */
    fun registerCallback(callback: loading.LoadCallback) {
        callbacks.add(callback)
    }

    companion object {
        private val instance = GlyphLoader()

        @JvmStatic
        fun get(): GlyphLoader = instance
    }
}
