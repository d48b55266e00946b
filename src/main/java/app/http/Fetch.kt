package app.http

import app.load.LoadState
import app.text.fetchAsLoadState
import app.text.firstItemState
import cache.store.HttpCacheEntryStore
import io.ktor.client.HttpClient
import io.ktor.http.Url
import io.ktor.util.reflect.TypeInfo
import loading.LoadScope

/** fetchAsLoadState, for callers that take the result as it comes. */
suspend fun fetchCached(
    client: HttpClient,
    url: Url,
    typeInfo: TypeInfo,
    cacheStore: HttpCacheEntryStore?,
    block: (LoadScope) -> Any?,
): LoadState<Any?> = fetchAsLoadState(client, url, typeInfo, cacheStore, block)

/** firstItemState of a loaded list. */
@Suppress("UNCHECKED_CAST")
fun toSingleResult(state: LoadState<Any?>): LoadState<Any?> = firstItemState(state as LoadState<List<Any?>>)

/** The served client, given as it or as its shrunk stand-in. */
fun httpClientOf(client: Any?): io.ktor.client.HttpClient = if (client is yf.b_2) client.client else client as io.ktor.client.HttpClient

/** The served URL, given as it or as its shrunk stand-in. */
fun urlOf(url: Any?): Url = if (url is app.defaults.j0_2) url.url else url as Url
