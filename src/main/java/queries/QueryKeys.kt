package queries

import query.QueryKey

/** The keys of queries. */
object QueryKeys {
    /** The key of the query for [id]. */
    @JvmStatic
    fun forId(id: String): QueryKey = QueryKey(id)
}
