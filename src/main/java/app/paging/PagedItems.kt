@file:JvmName("PagedItems")

package app.paging

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The items of the first page (up to a hundred) that a new paging source of [factory] loads, as a
 * body lists a paged list: nothing while it loads or when it fails.
 */
@Suppress("UNCHECKED_CAST")
fun firstPage(factory: PagingSourceFactory): Flow<List<Any?>> = flow {
    val source = factory.create() as PagingSource<Int, Any>
    emit((source.load(PagingSource.LoadParams.Refresh(null, 100, false)) as? PagingSource.LoadResult.Page)?.data.orEmpty())
}
