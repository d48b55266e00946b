/*
 * Java-callable forwarders to fetchAsLoadState, firstItemState, LoadState.map and applyAuthToken.
 * The h7_2 helper builds a throwaway request, lets applyAuthToken set its headers, and copies only
 * those headers onto the given builder, so nothing else applyAuthToken sets carries over.
 */
package app.text

import app.http.applyAuthToken
import app.load.LoadState
import cache.store.HttpCacheEntryStore
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import loading.LoadScope

/** fetchAsLoadState under its shrunk name, taking the shrunk client and URL. */
object d7_2 {
    /**
     * Only the wrapped HttpClient and Url are passed on. The result is the LoadState itself, typed
     * as Any? for Java.
     */
    @JvmStatic
    suspend fun b(client: yf.b_2, url: ng.j0_2, typeInfo: TypeInfo, cacheStore: HttpCacheEntryStore?, block: (LoadScope) -> Any?): Any? =
        fetchAsLoadState(client.client, url.url, typeInfo, cacheStore, block)
}

/** The load state helpers under their shrunk name. */
object g8_2 {
    /** firstItemState of a loaded list. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(state: Any?): Any? = firstItemState(state as LoadState<List<Any?>>)

    /** The data of a load, none before it loaded or when it failed. */
    @JvmStatic
    fun c(state: LoadState<*>): Any? = state.data

    /** The load's state with its data turned by [transform]. */
    @JvmStatic
    fun f(state: LoadState<*>, transform: (Any?) -> Any?): LoadState<Any?> = state.map(transform)
}

/** The request helpers under their shrunk name. */
object h7_2 {
    /** The request carries [token]'s authorization, as applyAuthToken sets it. */
    @JvmStatic
    fun b(builder: jg.c_2, token: app.auth.AuthToken) =
        builder.headers.appendAll(HttpRequestBuilder().apply { applyAuthToken(token) }.headers.build())
}
