/*
 * Decides storage and freshness from Cache-Control alone: mayKeep filters network answers, and
 * isFresh rereads the stored header text through headersOf each time it is asked.
 */
package cachesupport

import caching.CacheLookupResult
import okhttp3.CacheControl
import okhttp3.Headers
import okhttp3.Response

/**
 * What the cache interceptor uses to tell which responses it may keep, and whether what it keeps
 * may still be given without asking the server.
 */
class ResponseCacheSupport {

    /**
     * A 200 answer to a GET whose Cache-Control gives it a max-age and does not forbid storing it,
     * and whose Vary does not name everything ("*").
     */
    fun mayKeep(response: Response): Boolean {
        // OkHttp gives -1 for a missing max-age, so the > 0 test turns away both a missing max-age
        // and max-age=0.
        val cacheControl = response.cacheControl
        return response.request.method == "GET" && response.code == 200 && !cacheControl.noStore &&
            cacheControl.maxAgeSeconds > 0 && response.header("Vary")?.trim() != "*"
    }

    /** Whether [entry], stored at its storedTime, is younger than the max-age its headers give it, at [now]. */
    fun isFresh(entry: CacheLookupResult, now: Long): Boolean {
        val maxAge = CacheControl.parse(headersOf(entry.headers)).maxAgeSeconds
        // Stored at 1,000,000 ms with max-age=60: fresh up to 1,059,999, stale from 1,060,000; the
        // 1000L keeps the product a Long.
        return maxAge > 0 && now - entry.storedTime < maxAge * 1000L
    }

    /** Headers kept as one "Name: value" a line. */
    fun headersOf(text: String): Headers = Headers.Builder().also { builder ->
        text.lines().filter { it.contains(':') }.forEach { builder.add(it) }
    }.build()
}
