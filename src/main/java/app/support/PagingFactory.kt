package app.support

import androidx.paging.PagingSource
import app.paging.DelegatingPagingSource

/** Makes the paging sources of the local lists. */
object PagingFactory {
    /**
     * The pages of [source] with each item mapped by [transform] (a suspend function of the item),
     * named [tag] (a function giving the name) in the paging log.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createPager(source: PagingSource<Int, Any>, tag: Any, transform: Any): app.flow.PagingSource =
        app.flow.PagingSource.of(
            DelegatingPagingSource(source, { (tag as () -> Any?)().toString() }, transform as suspend (Any) -> Any),
        )
}
