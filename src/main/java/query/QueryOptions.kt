package query

/** How a query of the school's data is run: [onlyIfCached] keeps it to what is stored locally. */
class QueryOptions(val onlyIfCached: Boolean = false)
