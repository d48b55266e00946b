package app.support

import androidx.paging.PagingSource
import app.paging.DelegatingPagingSource

/** Makes the paging sources of the local lists. */
object PagingFactory {
    /**
     * The pages of [source] with each item mapped by [transform] (a suspend lambda of the item, as
     * the Java lambdas are), named [tag] (a function giving the name) in the paging log.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createPager(source: PagingSource<Int, Any>, tag: Any, transform: Any): app.flow.PagingSource =
        app.flow.PagingSource.of(
            DelegatingPagingSource(source, { (tag as () -> Any?)().toString() }, nh.suspendFunction1(transform as Function2<Any?, Any?, Any?>) as suspend (Any) -> Any),
        )
}

/** Makes the paging sources of the local person search. */
object QueryExecutor {
    /** The pages of [source] with each item mapped by [transform], named [tag] in the paging log. */
    @JvmStatic
    fun mapResults(source: androidx.paging.PagingSource<Int, Any>, tag: Any, transform: Any): app.flow.QueryResult =
        app.flow.QueryResult.of(PagingFactory.createPager(source, tag, transform) as androidx.paging.PagingSource<*, *>)
}
