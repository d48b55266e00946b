/*
 * Reads and writes the school server's items over HTTP. Every call goes to the one item collection
 * URL with the bearer token, and items travel as JSON lists whose guid key maps to name.
 */
package api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An item as the school server keeps it, keyed by its [name]. */
@Serializable
data class ItemRecord(@SerialName("guid") val name: String)

/** The school server's items, reached with the session's client, as the signed-in person ([token]). */
class ItemApi(private val http: HttpClient, schoolUrl: Url, private val token: String) {
    /**
     * Built once from the school URL, so a school URL ending in /api gives /api/item for every
     * call.
     */
    private val itemsUrl = URLBuilder(schoolUrl).appendPathSegments("item").build()

    /** All the items of the school. */
    suspend fun items(): List<ItemRecord> = http.get(itemsUrl) { bearerAuth(token) }.body()

    /** The item named [name], or null when the school has none. */
    suspend fun item(name: String): ItemRecord? =
        http.get(itemsUrl) { bearerAuth(token); parameter("guid", name) }.body<List<ItemRecord>>().firstOrNull()

    /** Stores [item], replacing the one with its name. */
    suspend fun save(item: ItemRecord) {
        // The item is sent as a one-element list. The reply is parsed as a list and dropped, so a
        // reply that is not such a list makes save throw.
        http.put(itemsUrl) {
            bearerAuth(token)
            contentType(ContentType.Application.Json)
            setBody(listOf(item))
        }.body<List<ItemRecord>>()
    }
}
