/*
 * Three repositories over the school database, each holding it with a UidNumberMapper. Only
 * SyncRepository acts: it writes a sync record for an item under the type fixed at construction.
 */
package app.personpassword

import app.model.SyncItem
import syncstate.SyncRecord
import syncstate.SyncType
import uid.UidNumberMapper
import world.respect.datalayer.db.RespectSchoolDatabase

/** Records the syncs of the items of [type]: an item is synced as of the time it last changed. */
class SyncRepository(
    val database: RespectSchoolDatabase,
    val idMapper: UidNumberMapper,
    private val type: SyncType,
) {
    suspend fun sync(entry: SyncItem) {
        // Each call inserts a one-element list, so it writes one SyncRecord carrying type, the
        // item's id made into a local number by idMapper, and updatedAt in epoch milliseconds.
        database.syncDao().insert(listOf(SyncRecord(0, type, idMapper.toLocalId(entry.id), entry.updatedAt.toEpochMillis(), 0, 0)))
    }
}

/** The signed-in account, by its guid [id]. */
class ProfileAccount(val id: String)

/** Keeps the settings of the [account]'s profile. */
class ProfileRepository(
    val database: RespectSchoolDatabase,
    val idMapper: UidNumberMapper,
    val account: ProfileAccount,
)

/** Keeps the school's permission grants. */
class RecordRepository(
    val database: RespectSchoolDatabase,
    val idMapper: UidNumberMapper,
)
