package hr

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** The paged list of nothing, which a screen shows before its list is set: each source gives one empty page. */
class d_2 : app.paging.e_2 {
    override fun invoke(): PagingSource<Any, Any> = object : PagingSource<Any, Any>() {
        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null

        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = LoadResult.Page(emptyList(), null, null)
    }
}
