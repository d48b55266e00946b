/*
 * Models a web view's state and a tab's pages as plain data. BrowserState.copy rebuilds the state
 * for Java callers: url always comes from the old state whatever the mask, while loadedUrls and
 * title come from the arguments unless their bit is set.
 */
package browser

import pages.CoroutineScopeHolder

/** What a web view shows: the page's [url], the pages it loaded in order ([loadedUrls]) and its [title]. */
data class BrowserState(
    @JvmField val url: String? = null,
    @JvmField val loadedUrls: List<CoroutineScopeHolder> = emptyList(),
    @JvmField val title: String? = null,
) {
    /**
     * E.g. mask 4 with loadedUrls L gives the old url, L and the old title; mask 0 with a null
     * title gives an empty title.
     */
    companion object {
        /**
         * copy as compiled callers call it: a set bit of [mask] keeps the value of [state] (1 url, 2
         * loadedUrls, 4 title), a clear bit takes the argument; the places no field stands for are
         * the ones every caller keeps.
         */
        @JvmStatic
        fun copy(state: BrowserState, loadedUrls: Any?, title: Any?, unused3: Any?, unused4: Any?, unused5: Any?, mask: Int): BrowserState =
            BrowserState(
                state.url,
                @Suppress("UNCHECKED_CAST") if (mask and 2 != 0) state.loadedUrls else loadedUrls as List<CoroutineScopeHolder>,
                if (mask and 4 != 0) state.title else title as String?,
            )
    }
}

/** A browser tab: what it holds of each page it showed, by the page's address. */
class BrowserTab(@JvmField val pages: Map<String, PageEntries> = emptyMap())

/** What a tab holds of a page: its [entries] (none when it holds nothing of it). */
class PageEntries(@JvmField val entries: List<Any?>?)
