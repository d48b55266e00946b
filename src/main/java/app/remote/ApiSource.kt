/*
 * Sends upload items over HTTP and exposes a result flow for a URL. upload posts each item as a
 * JSON body to the URL that urlFor derives from it, with config applied through applyConfig;
 * observe wraps a BlockFlow, built from a RequestBlock, the client and the token store, in a
 * FlowWrapper bound to the same URL.
 */
package app.remote

import androidx.lifecycle.p0
import auth.TokenStore
import builder.BlockFlow
import config.ApiConfig
import core.applyConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import model.UploadItem
import pipeline.FlowWrapper
import repository.ItemSource
import result.ApiResult
import result.FetchOptions
import routing.urlFor

/**
 * Implementation of [ItemSource].
 *
 * @property httpClient The HTTP client for making network requests.
 * @property tokenStore The auth token store.
 * @property config The application configuration.
 */
class ApiSource(
    val httpClient: HttpClient,
    val tokenStore: TokenStore,
    val config: ApiConfig,
) : ItemSource {
    override suspend fun upload(items: List<UploadItem>) {
        // Items are sent one at a time in list order; if a post throws, the loop ends and the
        // later items are not sent.
        for (factor in items) {
            val endpoint = urlFor(factor)
            httpClient.post {
                method = HttpMethod.Post
                url(endpoint)
                applyConfig(config)
                contentType(ContentType.Application.Json)
                setBody(factor)
            }
        }
    }

    override fun observe(url: Url, options: FetchOptions): Flow<ApiResult> {
        return FlowWrapper(BlockFlow(p0(RequestBlock(url, null, 0), httpClient, tokenStore, null, 5)), url, 2) as Flow<ApiResult>
    }
}
