// Stand-in for androidx.sqlite's SQLiteConnection and SQLiteStatement (also under their shrunk names k8.a_2 and its members), Room's RoomDatabase and RoomRawQuery, under their renamed names, over android.database.sqlite.
package sql

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The database: one SQLite file opened through [openHelper], used by one connection at a time.
 * Every write bumps [version], which is what the observing queries watch.
 */
abstract class DateTimeValue {
    lateinit var openHelper: SQLiteOpenHelper

    val lock = ReentrantLock()

    val version = MutableStateFlow(0L)

    fun <R> useConnection(block: (SqlConnection) -> R): R = lock.withLock {
        block(createConnection(openHelper.writableDatabase))
    }

    /** Runs [block] in one transaction: committed when it returns, rolled back when it throws. */
    fun <R> inTransaction(block: (SqlConnection) -> R): R = useConnection { connection ->
        val database = connection.database
        database.beginTransaction()
        try {
            val result = block(connection)
            database.setTransactionSuccessful()
            result
        } finally {
            database.endTransaction()
        }
    }

    /** A flow of [query]'s result, read again after each write to the database. */
    fun <R> observe(query: suspend () -> R): Flow<R> = version.map { query() }.distinctUntilChanged()

    open fun createConnection(database: SQLiteDatabase): SqlConnection = SqlConnection(database, this)

    fun close() = openHelper.close()

    /** The schema's version. */
    open val schemaVersion: Int get() = 1

    /** Creates the tables of a new database file. */
    open fun createAllTables(database: SQLiteDatabase) {}

    /**
     * Opens the database file [name] of [context] (a null name keeps it in memory), creating its
     * tables on first use; [callbacks] hear of the creation and of each opening.
     */
    fun open(context: Context, name: String?, callbacks: List<androidx.room.Callback> = emptyList()) {
        openHelper = object : SQLiteOpenHelper(context, name, null, schemaVersion) {
            override fun onCreate(database: SQLiteDatabase) {
                createAllTables(database)
                callbacks.forEach { it.onCreate(database) }
            }

            override fun onOpen(database: SQLiteDatabase) = callbacks.forEach { it.onOpen(database) }

            // Nothing happens here on a version change, whereas Room runs its migrations or fails
            // when none is given.
            override fun onUpgrade(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
    }
}

open class SqlConnection(@JvmField val database: SQLiteDatabase, @JvmField val owner: DateTimeValue) : k8.a_2 {
    open fun prepare(sql: String): SqlStatement = SqlStatement(this, sql)

    override fun u0(sql: String): SqlStatement = prepare(sql)

    fun execSQL(sql: String) {
        database.execSQL(sql)
        owner.version.value++
    }
}

/**
 * One prepared statement. A query runs at the first step or column lookup with the values bound so
 * far (each with its own type, as SQLite's bind calls give it); any other statement runs at its
 * first step.
 */
open class SqlStatement(val connection: SqlConnection, val sql: String) : AutoCloseable {
    private val args = HashMap<Int, Any?>()
    private var cursor: Cursor? = null
    private var executed = false
    private val isQuery = sql.trimStart().take(6).uppercase().let {
        it.startsWith("SELECT") || it.startsWith("WITH") || it.startsWith("PRAGMA")
    }

    fun bindText(index: Int, value: String) { args[index] = value }
    fun bindLong(index: Int, value: Long) { args[index] = value }
    fun bindInt(index: Int, value: Int) { args[index] = value.toLong() }
    fun bindBoolean(index: Int, value: Boolean) { args[index] = if (value) 1L else 0L }
    fun bindDouble(index: Int, value: Double) { args[index] = value }
    fun bindBlob(index: Int, value: ByteArray) { args[index] = value }
    fun bindNull(index: Int) { args[index] = null }

    /** bindLong under its shrunk name. */
    fun f(index: Int, value: Long) = bindLong(index, value)

    private fun cursor(): Cursor = cursor ?: connection.database.rawQueryWithFactory(
        { _, driver, editTable, query ->
            args.forEach { (index, value) ->
                when (value) {
                    null -> query.bindNull(index)
                    is Long -> query.bindLong(index, value)
                    is Double -> query.bindDouble(index, value)
                    is ByteArray -> query.bindBlob(index, value)
                    else -> query.bindString(index, value.toString())
                }
            }
            SQLiteCursor(driver, editTable, query)
        },
        sql, null, "",
    ).also { cursor = it }

    fun step(): Boolean {
        if (isQuery) return cursor().moveToNext()
        if (!executed) {
            executed = true
            connection.database.compileStatement(sql).use { statement ->
                args.forEach { (index, value) ->
                    when (value) {
                        null -> statement.bindNull(index)
                        is Long -> statement.bindLong(index, value)
                        is Double -> statement.bindDouble(index, value)
                        is ByteArray -> statement.bindBlob(index, value)
                        else -> statement.bindString(index, value.toString())
                    }
                }
                statement.execute()
            }
            // Every non-query bumps the version, so every observed query runs again, whereas
            // Room's tracker only reruns queries over the tables written.
            connection.owner.version.value++
        }
        return false
    }

    fun getLong(index: Int): Long = cursor().getLong(index)
    fun getInt(index: Int): Int = cursor().getInt(index)
    fun getBoolean(index: Int): Boolean = cursor().getLong(index) != 0L
    fun getDouble(index: Int): Double = cursor().getDouble(index)
    fun getText(index: Int): String = cursor().getString(index)

    /** step and getText under their shrunk names. */
    fun q0(): Boolean = step()
    fun Z(index: Int): String = getText(index)
    fun getBlob(index: Int): ByteArray = cursor().getBlob(index)
    fun isNull(index: Int): Boolean = cursor().isNull(index)
    fun getColumnCount(): Int = cursor().columnCount
    fun getColumnName(index: Int): String = cursor().getColumnName(index)

    /** Runs the statement again at the next step, with the same values bound. */
    fun reset() {
        cursor?.close()
        cursor = null
        executed = false
    }

    /**
     * After close, a later step or read here runs the query again, whereas androidx.sqlite's
     * statement cannot be used once it is closed.
     */
    override fun close() {
        cursor?.close()
        cursor = null
    }
}

/** A query with its SQL and the function that binds its values. */
open class SqlQuery(sql: String, binder: (SqlStatement) -> Unit) : query.BoundQuery(sql, binder)
