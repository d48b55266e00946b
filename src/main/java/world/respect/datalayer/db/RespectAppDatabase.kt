/*
 * One object serves two DAOs, each built on first request and then kept. open builds the
 * implementation, opens it with the file name and returns it, and createAllTables then runs both
 * table statements.
 */
package world.respect.datalayer.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import caching.CacheEntryDao
import dao.BraveZoEntityDao

/**
 * The app's own database, shared by every account: the school directory and the HTTP cache.
 */
abstract class RespectAppDatabase : app.sql.DateTimeValue() {

    /**
     * Unlike the other DAO, this one is built over openHelper instead of over the database object.
     */
    private val _cacheEntryDao by lazy { CacheEntryDao(openHelper) }

    fun getCacheEntryDao(): CacheEntryDao = _cacheEntryDao

    private val _braveZoEntityDao by lazy { BraveZoEntityDao(this) }

    fun getBraveZoEntityDao(): BraveZoEntityDao = _braveZoEntityDao

    /**
     * Each open call makes a separate implementation that is opened before it is returned, so
     * callers never hold an unopened instance.
     */
    companion object {
        /** Opens the database file [name] of [context], creating its tables on first use; a null name keeps it in memory. */
        @JvmStatic
        fun open(context: Context, name: String?): RespectAppDatabase = RespectAppDatabase_Impl().also { it.open(context, name) }
    }
}

class RespectAppDatabase_Impl : RespectAppDatabase() {

    /**
     * Each list item goes to its own execSQL call, so each item must be a single statement. The
     * cache table's shape comes from CacheEntryDao.CREATE_TABLE.
     */
    override fun createAllTables(database: SQLiteDatabase) = SCHEMA.forEach { database.execSQL(it) }

    /**
     * BraveZoEntity gets an AUTOINCREMENT key, requires rdUrl and rdInvitePrefix, and allows
     * rdName to be null.
     */
    companion object {
        /** The tables, in the column order the DAOs read them. */
        val SCHEMA = listOf(
            """CREATE TABLE IF NOT EXISTS BraveZoEntity (
                rdUid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, rdUrl TEXT NOT NULL,
                rdInvitePrefix TEXT NOT NULL, rdName TEXT)""",
            CacheEntryDao.CREATE_TABLE,
        )
    }
}
