/*
 * Fetches one publication by HTTP GET with the auth token. resolve does the work: a non-success
 * status gives a ResolveFailure with the status and body, and any other response gives a
 * ResolveSuccess with the parsed publication and its load info. createRequest wraps resolve in a
 * flow that emits exactly one value per collection.
 */
package publications

import app.auth.AuthToken
import app.factory.ResponseFactory
import app.http.applyAuthToken
import app.text.httpDateMillis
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
import model.LoadParams
import opds.OpdsPublication
import requests.ResolveFailure
import requests.ResolveSuccess
import web.RequestUrl

/**
 * Loads OPDS publications from the school server: a [ResolveSuccess] with the publication, or a
 * [ResolveFailure] with the status when the server refuses or fails.
 */
class PublicationHttpSource(
    private val httpClient: HttpClient,
    private val authToken: AuthToken,
    private val json: Json,
) : ResponseFactory {

    override fun createRequest(url: Url, params: LoadParams, secondUrl: Url?, text: String?): Flow<Any> = flow {
        emit(resolve(url, params))
    }

    /**
     * Each call sends a fresh request; nothing is kept between calls.
     */
    override suspend fun resolve(url: Url, params: LoadParams): Any {
        val response = httpClient.get(url) { applyAuthToken(authToken) }
        val body = response.bodyAsText()
        if (!response.status.isSuccess()) return ResolveFailure(response.status.value, body)
        // The server answers a list; the publication is its first entry.
        val element = json.parseToJsonElement(body).let { if (it is JsonArray) it.first() else it }
        // The header is first tried as a plain number, so 12345 gives 12345. Any other text is
        // read as an HTTP date, and a missing header gives -1.
        val lastModified = response.headers[HttpHeaders.LastModified]?.let {
            it.toLongOrNull() ?: httpDateMillis(it)
        } ?: -1
        return ResolveSuccess(
            OpdsPublication.fromJson(element.jsonObject),
            LoadMetaInfo(
                url = RequestUrl(url.toString()),
                varyHash = 0,
                entryId = "",
                lastModified = lastModified,
                etag = response.headers[HttpHeaders.ETag],
                headers = "",
            ),
        )
    }
}
