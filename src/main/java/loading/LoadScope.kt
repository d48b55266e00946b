/*
 * Collects a caller's settings. requestBuilder appends each block to requestBlocks in call order,
 * keeping duplicates, and cacheStore stays null unless the caller's block sets it.
 */
package loading

import cache.store.HttpCacheEntryStore
import io.ktor.client.request.HttpRequestBuilder

/**
 * How one load is made, set up by the caller's block before the request goes out: what is done to
 * the request (its authorization, ...) and the cache store the response's validators go to.
 */
class LoadScope {
    val requestBlocks = ArrayList<HttpRequestBuilder.() -> Unit>()

    var cacheStore: HttpCacheEntryStore? = null

    fun requestBuilder(block: HttpRequestBuilder.() -> Unit) {
        requestBlocks += block
    }
}
