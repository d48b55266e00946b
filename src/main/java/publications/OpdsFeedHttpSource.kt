/*
 * Turns one HTTP GET to the server into a flow of one value. A non-success status gives a
 * ResolveFailure. Otherwise the flow gives LoadedData holding the feed and its load info. The flow
 * builder runs the request again for every collector, applying the auth token each time.
 */
package publications

import app.auth.AuthToken
import app.factory.RequestFactory
import app.http.applyAuthToken
import app.text.httpDateMillis
import catalog.Feed
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import loading.LoadMetaInfo
import loading.LoadedData
import model.LoadParams
import requests.ResolveFailure
import web.RequestUrl

/** Loads OPDS feeds from the school server: the feed with its load, or a [ResolveFailure]. */
class OpdsFeedHttpSource(
    private val httpClient: HttpClient,
    private val authToken: AuthToken,
    private val json: Json,
) : RequestFactory {

    override fun createSession(url: Url, params: LoadParams): Flow<Any> = flow {
        val response = httpClient.get(url) { applyAuthToken(authToken) }
        // The body is read before the status check, so a failure carries the server's text as well
        // as its status.
        val body = response.bodyAsText()
        if (!response.status.isSuccess()) {
            emit(ResolveFailure(response.status.value, body))
            return@flow
        }
        // The server answers a list; the feed is its first entry.
        val element = json.parseToJsonElement(body).let { if (it is JsonArray) it.first() else it }
        // Last-Modified is read as an HTTP date, and a missing header gives -1; the hash, entry id
        // and headers are fixed empty values.
        val metaInfo = LoadMetaInfo(
            url = RequestUrl(url.toString()),
            varyHash = 0,
            entryId = "",
            lastModified = response.headers[HttpHeaders.LastModified]?.let(::httpDateMillis) ?: -1,
            etag = response.headers[HttpHeaders.ETag],
            headers = "",
        )
        emit(LoadedData(Feed(url.toString(), element.jsonObject), metaInfo))
    }
}
