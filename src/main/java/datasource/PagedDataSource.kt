/*
 * Each load call turns one paging request into one HTTP fetch and back. The key is an item offset,
 * and the URL block is called again on every load. The fetched load state becomes either a Page or
 * an Error. The next key is the offset plus the number of items actually received, so a short page
 * ends the list.
 */
package datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.load.LoadState
import app.text.fetchAsLoadState
import cache.store.HttpCacheEntryStore
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import util.getClippedRefreshKey

/**
 * Pages a list endpoint of the server by offset and limit: each page GETs the URL [urlBlock] gives
 * with the page's offset and limit added, set up by [config] (see androidx.lifecycle.p0), its body
 * read as [typeInfo] (a list). [tag] names the source in the paging log. The URL block (a suspend
 * function giving the URL) and the client may give and be the shrunk stand-ins.
 */
class PagedDataSource(
    private val urlBlock: Any,
    private val client: Any,
    private val cacheStore: HttpCacheEntryStore?,
    private val typeInfo: typeinfo.TypeInfo,
    private val config: Any?,
    private val tag: () -> Any?,
) : PagingSource<Int, Any>(), app.flow.PagingSource {

    /** [config] and [typeInfo] as given, the tag defaulted; [mask] is the set of defaulted arguments. */
    constructor(
        urlBlock: Any,
        client: Any,
        cacheStore: HttpCacheEntryStore?,
        typeInfo: typeinfo.TypeInfo,
        config: Any?,
        mask: Int,
    ) : this(urlBlock, client, cacheStore, typeInfo, config, { "PagedDataSource" })

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = getClippedRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key, as on the first load, starts at offset 0.
        val offset = params.key ?: 0
        @Suppress("UNCHECKED_CAST")
        val url = URLBuilder(app.http.urlOf((urlBlock as suspend () -> Any?)())).apply {
            parameters.append("offset", offset.toString())
            parameters.append("limit", params.loadSize.toString())
        }.build()
        val state: LoadState<List<Any>> = fetchAsLoadState(app.http.httpClientOf(client), url, typeInfo.info, cacheStore) { scope ->
            androidx.lifecycle.p0.configure(scope, config)
        }
        // A state with no data becomes an Error carrying the state's own error, or, when it has
        // none, an IllegalStateException naming the tag.
        val items = state.data ?: return LoadResult.Error(state.error ?: IllegalStateException("No data: ${tag()}"))
        // With loadSize 20 at offset 40, prevKey is 20; a full page gives nextKey 60, while a page
        // of 7 items gives null. At offset 10, prevKey is clipped to 0 rather than -10.
        return LoadResult.Page(
            data = items,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (items.size < params.loadSize) null else offset + items.size,
        )
    }
}
