/*
 * create builds a fresh app.paging.d_2 on every call, so each call returns a new PagingSource.
 */
package hr

import androidx.paging.PagingSource

/** The paged list of nothing, which the app launcher shows before its list is set (app.paging.d_2's one empty page). */
class d_2 : app.paging.e_2 {
    override fun create(): PagingSource<Int, Any> = app.paging.d_2().create()
}
