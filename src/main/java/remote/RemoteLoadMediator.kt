/*
 * Forwards each paging load's parameters, unchanged, to the supplied suspending callback.
 */
package remote

import androidx.paging.PagingSource

/** Tells [onRemoteLoad] of each page loaded from the local source, so it can fetch that page from the server. */
class RemoteLoadMediator(private val onRemoteLoad: suspend (PagingSource.LoadParams<Int>) -> Unit) {
    suspend fun onLoad(params: PagingSource.LoadParams<Int>) = onRemoteLoad(params)
}
