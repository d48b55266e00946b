package query

/** The key of a query, by the [id] of what it asks for. */
data class QueryKey(@JvmField val id: String)
