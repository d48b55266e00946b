/*
 * accept hands the whole list to the school database's sync record DAO in a single insert call.
 */
package syncresults

import syncstate.SyncRecord
import world.respect.datalayer.db.RespectSchoolDatabase

/** Keeps the records of syncs in the school database. */
class SyncRecordStore(private val schoolDb: RespectSchoolDatabase) : ResultSink {
    override suspend fun accept(records: List<SyncRecord>) = schoolDb.getSyncRecordEntityDao().insert(records)
}
