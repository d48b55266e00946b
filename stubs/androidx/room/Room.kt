// Stand-in for Room's runtime (androidx.room, not served): connections, transactions, insert adapters and database callbacks, over the database in package sql.
package androidx.room

import sql.DateTimeValue
import sql.SqlConnection
import sql.SqlStatement

/**
 * A connection handed to a block, on which transactions are begun.
 */
class Transactor(val connection: SqlConnection)

/** Runs [block] with the database's connection; DAO calls inside it use the same connection. */
suspend fun <R> DateTimeValue.useReaderConnection(block: suspend (Transactor) -> R): R = withConnection(block)

suspend fun <R> DateTimeValue.useWriterConnection(block: suspend (Transactor) -> R): R = withConnection(block)

private suspend fun <R> DateTimeValue.withConnection(block: suspend (Transactor) -> R): R {
    /**
     * Readers and writers share this lock and the writable database, so unlike Room no two reads
     * run at once.
     */
    lock.lock()
    try {
        return block(Transactor(createConnection(openHelper.writableDatabase)))
    } finally {
        lock.unlock()
    }
}

/** Runs [block] in one transaction: committed when it returns, rolled back when it throws. */
suspend fun <R> Transactor.immediateTransaction(block: suspend () -> R): R {
    val database = connection.database
    // beginTransaction opens an exclusive transaction, not the immediate one Room begins.
    database.beginTransaction()
    try {
        val result = block()
        database.setTransactionSuccessful()
        return result
    } finally {
        database.endTransaction()
    }
}

/**
 * Inserts entities of one table: [createQuery] gives the INSERT statement and [bind] its values.
 */
abstract class EntityInsertAdapter<T> {
    protected abstract fun createQuery(): String

    protected abstract fun bind(statement: SqlStatement, entity: T)

    fun insert(connection: SqlConnection, entity: T) {
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
    }

    /** Inserts each of [entities] (a list of this adapter's entities, its element type erased as Java callers hold it). */
    fun insertAll(connection: SqlConnection, entities: Iterable<*>) {
        @Suppress("UNCHECKED_CAST")
        entities.forEach { insert(connection, it as T) }
    }

    /** Inserts [entity] and gives the row id SQLite gave it. */
    fun insertAndReturnId(connection: SqlConnection, entity: T): Long {
        insert(connection, entity)
        return connection.prepare("SELECT last_insert_rowid()").use { statement ->
            if (statement.step()) statement.getLong(0) else -1L
        }
    }
}

/** Room's RoomDatabase.Callback: told when the database file is created and each time it is opened. */
abstract class Callback {
    open fun onCreate(database: android.database.sqlite.SQLiteDatabase) {}

    open fun onOpen(database: android.database.sqlite.SQLiteDatabase) {}
}
