/*
 * Contracts for making paging sources: one untyped, and one whose create returns the paging
 * library's typed source.
 */
package app.paging

import androidx.paging.PagingSource

/** Makes a new paging source for each generation of a paged list. */
interface PagingSourceFactory {
    fun create(): Any
}

/** A [PagingSourceFactory] whose sources are typed as the paging library's. */
interface PagingSourceProvider : PagingSourceFactory {
    override fun create(): PagingSource<Int, Any>
}
