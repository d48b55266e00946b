/*
 * Every load returns one empty page with no neighbouring keys, so no further pages load; the
 * refresh key is always null.
 */
package paging

import androidx.paging.PagingState

/** The paging source a list has before it has its own: one page with no items. */
class DefaultPagingSource : app.flow.e1_2() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = LoadResult.Page(emptyList(), null, null)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
