/*
 * Runs the query picked by kind on a SqlConnection and returns what it reads.
 */
package app.internal.actions

import app.records.StoredEntry
import sql.SqlConnection

/**
 * A query block run on the database's connection, chosen by [kind], with its captured value.
 * Kind 15 finds the stored publication entry whose number is [capture]: its row's id and metadata,
 * or null when there is no such row.
 */
class ScopeLauncher(private val kind: Int, private val capture: Any?) : (SqlConnection) -> Any? {

    override fun invoke(connection: SqlConnection): Any? = when (kind) {
        // use closes the prepared statement even when binding or reading throws. capture must be a
        // Long or the cast throws, and only the first row is read.
        15 -> connection.prepare("SELECT opeUid, opeMetadata FROM OpdsPublicationEntity WHERE opeUid = ?").use { statement ->
            statement.bindLong(1, capture as Long)
            if (statement.step()) StoredEntry(statement.getLong(0), statement.getText(1)) else null
        }
        else -> throw IllegalArgumentException("no query of kind $kind")
    }
}
