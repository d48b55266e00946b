package app.support

import browser.BrowserTab
import browser.PageEntries
import pages.CoroutineScopeHolder

/** The pages a browser tab showed. */
object PageLookup {
    /** What [tab] holds of [page]; no entries when it holds nothing of it. */
    @JvmStatic
    fun lookup(tab: BrowserTab, page: CoroutineScopeHolder): PageEntries = tab.pages[page.url] ?: PageEntries(null)
}

/** The history of the pages a web view loaded. */
object UrlHistory {
    /** [urls] with [page] loaded last. */
    @JvmStatic
    fun append(urls: List<CoroutineScopeHolder>, page: CoroutineScopeHolder): List<CoroutineScopeHolder> = urls + page
}
