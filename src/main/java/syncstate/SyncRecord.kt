/*
 * Each SyncType carries an explicit integer value, which is 1 for OPDS_FEED; SyncRecord is a data
 * class with value equality and copy.
 */
package syncstate

/** What was synced. */
enum class SyncType(val value: Int) {
    OPDS_FEED(1),
}

/**
 * That the item [entityUid] of [type] was synced at [syncTime]; [status] and [errorCount] tell how
 * it went (0 for a sync that worked).
 */
data class SyncRecord(
    val uid: Long,
    val type: SyncType,
    val entityUid: Long,
    val syncTime: Long,
    val status: Int,
    val errorCount: Long,
)
