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
