package caching

import request.RequestHeaders
import web.RequestUrl

/**
 * Where the HTTP cache finds a stored response for a request.
 */
interface CacheEntryStore {

    /** The stored entry matching the URL and the request headers its Vary names, or null. */
    suspend fun lookup(
        u: RequestUrl,
        requestHeaders: RequestHeaders,
    ): CacheLookupResult?
}

/**
 * A stored entry found for a request: what revalidating it needs, and where its body is kept.
 */
data class CacheLookupResult(
    val lastModified: Long,
    val etag: String?,
    val headers: String,
    val storedTime: Long,
    val entryId: String,
    val varyHash: Long,
)
