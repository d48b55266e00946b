// Stand-in for androidx.paging's PagingSourceFactory and InvalidatingPagingSourceFactory under their shrunk names in package app.paging.
package app.paging

import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.PagingSource

/** PagingSourceFactory: makes the paging source of each generation of a paged list (the library's). */
interface e_2 : androidx.paging.PagingSourceFactory<Any, Any>

/** InvalidatingPagingSourceFactory: the library's, making each paging source with [factory]. */
class h_2(factory: yh.a_2) : e_2 {
    @Suppress("UNCHECKED_CAST")
    private val real = InvalidatingPagingSourceFactory { factory.a() as PagingSource<Any, Any> }

    override fun invoke(): PagingSource<Any, Any> = real.invoke()
}
