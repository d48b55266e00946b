/*
 * Looks up a profile entry's stored time by owner number and key with one bound SQL query.
 */
package app.profile

import sql.SqlConnection

/** Reads when the setting [key] of the profile of the account numbered [ownerId] was stored; null when it is not. */
class ProfileQuery(private val ownerId: Long, private val kind: Int, private val key: String) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? =
        connection.prepare("SELECT peStored FROM ProfileEntity WHERE peOwnerUidNum = ? AND peKey = ?").use { statement ->
            statement.bindLong(1, ownerId)
            statement.bindText(2, key)
            // Only the first matching row is read, and no matching row gives null.
            if (statement.step()) statement.getLong(0) else null
        }
}
