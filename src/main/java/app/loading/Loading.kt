/*
 * Declares the contracts for filling a cache and for refreshing, and a loader that holds its
 * cache.
 */
package app.loading

/** What a [Loader] fills. */
interface Cache {
    suspend fun load()
}

/** Loads its [cache]. */
class Loader(val cache: Cache)

/** Brings something up to date. */
interface Refresher {
    suspend fun refresh()
}
