// Stand-in for Room's DBUtil and SQLiteStatementUtil under their renamed names: running a block on the database's connection, finding result columns.
package dbutil

import sql.DateTimeValue
import sql.SqlConnection
import sql.SqlStatement

object DbUtil {
    /**
     * Runs [block] (a function of the connection, under any of its aliases) on [db]'s connection,
     * inside one transaction when [inTransaction] is set.
     */
    @JvmStatic
    suspend fun performSuspending(
        block: Any?,
        db: DateTimeValue,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? {
        // isReadOnly is not read here; Room uses it to choose a read-only connection and, for a
        // transaction, a deferred rather than immediate one.
        @Suppress("UNCHECKED_CAST")
        val run = block as (SqlConnection) -> Any?
        return if (inTransaction) db.inTransaction(run) else db.useConnection(run)
    }
}

object Columns {
    /** The index of the result column [name]; a result without it fails. */
    @JvmStatic
    fun indexOrThrow(statement: SqlStatement, name: String): Int {
        val index = indexOf(statement, name)
        if (index >= 0) return index
        val columns = (0 until statement.getColumnCount()).joinToString { statement.getColumnName(it) }
        throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$columns]")
    }

    @JvmStatic
    fun indexOf(statement: SqlStatement, name: String): Int {
        for (index in 0 until statement.getColumnCount()) {
            if (statement.getColumnName(index) == name) return index
        }
        return -1
    }
}
