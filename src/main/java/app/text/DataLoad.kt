/*
 * Runs a GET through Ktor and packs the result into a LoadState, with LoadMetaInfo recording the
 * response's validators for the cache code to compare. The caller's block only records settings on
 * a fresh LoadScope. Its request blocks are replayed inside the GET builder, and its cache store
 * is used when none is passed. Small helpers cover HTTP dates, single-item lists, authorization
 * and scope setup from Java.
 */
package app.text

import app.auth.AuthToken
import app.http.applyAuthToken
import app.load.HttpStatusException
import app.load.LoadState
import cache.store.HttpCacheEntryStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.fromHttpToGmtDate
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import loading.LoadMetaInfo
import loading.LoadScope
import request.RequestHeaders
import web.RequestUrl

/**
 * GETs [url] as [block] sets the request up, and gives its body as [typeInfo] with the response's
 * validators; a refusal or failure of the server gives an error state with its status, and a
 * server that can't be reached one with the failure. The
 * client's cache interceptor keeps what may be kept in the HTTP cache; [cacheStore] (or the one the
 * block names), when there is one, gives the Vary hash of the request headers the response's Vary
 * names, as the cache keys it. The body's type is the one [typeInfo] names, so the state is typed
 * to fit whatever state its caller expects.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchAsLoadState(
    client: HttpClient,
    url: Url,
    typeInfo: TypeInfo,
    cacheStore: HttpCacheEntryStore?,
    block: (LoadScope) -> Any?,
): LoadState<Nothing> {
    val scope = LoadScope()
    // The block runs before the request, so everything it registers is in place when the builder
    // replays scope.requestBlocks in order.
    block(scope)
    val response = try {
        client.get(url) { scope.requestBlocks.forEach { it() } }
    } catch (e: java.io.IOException) {
        // Only IOException becomes an error state; every other exception, cancellation included,
        // reaches the caller.
        return LoadState(error = e)
    }
    if (!response.status.isSuccess()) {
        // Example: a 404 gives an error state holding 404 and the response body read as text, and
        // no decoded data.
        return LoadState(error = HttpStatusException(response.status.value, response.bodyAsText()))
    }
    // The Vary hash is computed from the headers actually sent, copied into OkHttp Headers,
    // against the response's Vary header; with no store from either source it is 0. entryId starts
    // empty, and lastModified is -1 when the header is missing or is no valid HTTP date.
    val metaInfo = LoadMetaInfo(
        url = RequestUrl(url.toString()),
        varyHash = (cacheStore ?: scope.cacheStore)?.computeVaryHash(
            RequestHeaders(okhttp3.Headers.Builder().apply { response.request.headers.forEach { name, values -> values.forEach { add(name, it) } } }.build()),
            response.headers[HttpHeaders.Vary],
        ) ?: 0,
        entryId = "",
        lastModified = response.headers[HttpHeaders.LastModified]?.let(::httpDateMillis) ?: -1,
        etag = response.headers[HttpHeaders.ETag],
        headers = response.headers.entries().joinToString("\n") { (name, values) -> "$name: ${values.joinToString()}" },
    )
    // The body is decoded by typeInfo at run time, so the unchecked cast only changes the static
    // type for callers.
    return LoadState<Any?>(response.body<Any?>(typeInfo), metaInfo) as LoadState<Nothing>
}

/**
 * The time an HTTP date (as a Last-Modified header holds it) stands for, in epoch milliseconds;
 * null when it is no such date.
 */
fun httpDateMillis(value: String): Long? = runCatching { value.fromHttpToGmtDate().timestamp }.getOrNull()

/** The first item of a loaded list, as when a list endpoint is asked for one guid; none gives no data. */
fun <T> firstItemState(state: LoadState<List<T>>): LoadState<T> =
    LoadState(state.data?.firstOrNull(), state.metaInfo, state.error, state.loading)

/** Sends the request with the account's authorization. */
fun HttpRequestBuilder.setupRequestUseCase(config: AuthToken) = applyAuthToken(config)

/** Sets up a load scope from Java callers. */
object LoadStateHelper {
    /** The requests of the load carry [config]'s authorization. */
    @JvmStatic
    fun apply(scope: LoadScope, config: AuthToken) = scope.requestBuilder { applyAuthToken(config) }

    /** The load's validators go to [cacheStore]. */
    @JvmStatic
    fun applyDispatcher(scope: LoadScope, cacheStore: HttpCacheEntryStore) {
        scope.cacheStore = cacheStore
    }
}
