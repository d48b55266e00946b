/*
 * Emits the first page of a paged list and loads it again from a fresh source each time the last
 * source is invalidated. The flow never ends on its own.
 */
@file:JvmName("PagedItems")

package app.paging

import androidx.paging.PagingSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The items of the first page (up to a hundred) that a paging source of [factory] loads, as a
 * body lists a paged list (nothing when a load fails); loaded again from a new source each time the
 * one loaded is invalidated (as after a sync), as a pager does.
 */
@Suppress("UNCHECKED_CAST")
fun firstPage(factory: PagingSourceFactory): Flow<List<Any?>> = flow {
    while (true) {
        val source = factory.create() as PagingSource<Int, Any>
        val invalidated = CompletableDeferred<Unit>()
        // Registered before the load, so an invalidation during the load still ends the wait and
        // another load follows.
        source.registerInvalidatedCallback { invalidated.complete(Unit) }
        emit((source.load(PagingSource.LoadParams.Refresh(null, 100, false)) as? PagingSource.LoadResult.Page)?.data.orEmpty())
        invalidated.await()
    }
}
