package app.data

/** What a query gave: its [data], or the [error] it failed with; both null before anything loaded. */
data class DataState<out T>(val data: T? = null, val error: Throwable? = null)

/** Options of a local query. */
class QueryOptions
