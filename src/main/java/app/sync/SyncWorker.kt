/*
 * sync suspends until the worker's syncOnce block returns, and any exception the block throws
 * reaches the caller.
 */
package app.sync

/** Work that syncs local data with the school; [syncOnce] is one sync. */
class SyncWorker(private val syncOnce: suspend () -> Unit) {
    companion object {
        /** Runs one sync of [worker]. */
        suspend fun sync(worker: SyncWorker) = worker.syncOnce()
    }
}
