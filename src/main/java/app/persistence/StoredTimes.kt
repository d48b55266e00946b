/*
 * Reads one stored or sync time for a local id with a single bound SQL query, choosing the table
 * from kind.
 */
package app.persistence

import sql.SqlConnection

/**
 * Reads when the item numbered [localId] was stored (or last synced), by [kind]: 17 its last sync,
 * 20 a password, 22 a permission grant; null when it is not stored.
 */
class StoredTimeQuery(private val kind: Int, private val localId: Long) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? {
        // Any kind besides 17 and 20 takes the permission-grant query.
        val sql = when (kind) {
            // MAX over no rows still yields one NULL row, which the isNull check below turns into
            // null.
            17 -> "SELECT MAX(srSyncTime) FROM SyncRecordEntity WHERE srEntityUid = ?"
            20 -> "SELECT ppwStored FROM PersonPasswordEntity WHERE ppwGuidNum = ?"
            else -> "SELECT spgStored FROM SchoolPermissionGrantEntity WHERE spgUidNum = ?"
        }
        return connection.prepare(sql).use { statement ->
            statement.bindLong(1, localId)
            // Only the first row is read, and either no row or a NULL value gives null.
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }
    }
}
