/*
 * Helpers for an Int-keyed PagingSource. For example, with initialLoadSize 60 an anchor of 100
 * gives the refresh key 70, and an anchor of 10 gives max(0, -20) = 0.
 */
package util

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** The kind, key and size of a load, for the paging log. */
fun describeLoadParams(params: PagingSource.LoadParams<Int>): String {
    // No else branch is needed because LoadParams is sealed with these three subclasses.
    val kind = when (params) {
        is PagingSource.LoadParams.Refresh -> "Refresh"
        is PagingSource.LoadParams.Append -> "Append"
        is PagingSource.LoadParams.Prepend -> "Prepend"
    }
    // This gives, for example, "Append(key=40, loadSize=20)"; a null key prints as "null".
    return "$kind(key=${params.key}, loadSize=${params.loadSize})"
}

/**
 * The offset to load from when the list is refreshed: the page around the last position shown,
 * kept at zero or more; null when nothing was shown.
 */
fun getClippedRefreshKey(state: PagingState<Int, Any>): Int? =
    state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
