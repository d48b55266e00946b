package app.cache

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.contentType
import java.util.concurrent.ConcurrentHashMap

/** A response as the cache keeps it: its status code, content type and body. */
class CachedResponse(val status: Int, val contentType: String?, val body: ByteArray)

/**
 * The responses of the school's server that the embedded server hands on, fetched through
 * [client] and kept by URL and user, so that a resource asked for again is answered at once.
 */
class ResponseCache(private val client: HttpClient) {
    private val responses = ConcurrentHashMap<Pair<String, String?>, CachedResponse>()

    /** The response of [url] for [user], fetched with [authorization] when not kept; only a successful one is kept. */
    suspend fun get(url: Url, authorization: String?, user: String?): CachedResponse {
        val key = url.toString() to user
        responses[key]?.let { return it }
        val response = client.get(url) { authorization?.let { header(HttpHeaders.Authorization, it) } }
        val cached = CachedResponse(response.status.value, response.contentType()?.toString(), response.readRawBytes())
        if (response.status == HttpStatusCode.OK) responses[key] = cached
        return cached
    }
}
