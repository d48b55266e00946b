/*
 * Fetches server resources through a Ktor client and keeps the successful responses in a
 * concurrent map. Each CachedResponse holds the status, the content type and the raw body, which
 * is read once from the response.
 */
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
 * [client] and kept by URL, user and authorization, so that a resource asked for again with the
 * same authorization is answered at once, and never one fetched with another.
 */
class ResponseCache(private val client: HttpClient) {
    /**
     * The key is the URL string, the user and the Authorization value, and nulls count as part of
     * it. So a response fetched without authorization is never given for a call that has one.
     */
    private val responses = ConcurrentHashMap<Triple<String, String?, String?>, CachedResponse>()

    /** The response of [url] for [user], fetched with [authorization] when not kept; only a successful one is kept. */
    suspend fun get(url: Url, authorization: String?, user: String?): CachedResponse {
        val key = Triple(url.toString(), user, authorization)
        responses[key]?.let { return it }
        val response = client.get(url) { authorization?.let { header(HttpHeaders.Authorization, it) } }
        val cached = CachedResponse(response.status.value, response.contentType()?.toString(), response.readRawBytes())
        // Any status other than 200, such as 404 or 500, still goes back to the caller but is not
        // kept, so the next call fetches it again.
        if (response.status == HttpStatusCode.OK) responses[key] = cached
        return cached
    }
}
