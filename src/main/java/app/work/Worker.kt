/*
 * Background work's one entry point, a suspend function run from coroutines.
 */
package app.work

/** Background work, run by [execute]. */
interface Worker {
    suspend fun execute()
}
