/*
 * One suspending call takes a whole list of sync records at once.
 */
package syncresults

import syncstate.SyncRecord

/** Where the records of syncs go. */
interface ResultSink {
    suspend fun accept(records: List<SyncRecord>)
}
