// Stand-in for the HTTP cache library's database (UstadCacheDb, its generated _Impl and its entry DAO) over the sql stand-in; its eviction SQL is SwitchLambda's.
package com.ustadmobile.libcache.db

import android.database.sqlite.SQLiteDatabase
import app.dispatch2.SwitchLambda
import ye.CacheEntry

/** The cache's entries and the locks that keep them. */
abstract class UstadCacheDb : sql.DateTimeValue() {
    val cacheEntryDao by lazy { CacheEntryDao(this) }

    override fun createAllTables(database: SQLiteDatabase) = CacheEntry.SCHEMA.forEach { database.execSQL(it) }
}

class UstadCacheDb_Impl : UstadCacheDb()

/** The cache entries: stored, locked from eviction, and evicted. */
class CacheEntryDao(private val db: UstadCacheDb) {
    fun insert(entry: CacheEntry) = db.useConnection { connection ->
        connection.prepare(
            """INSERT OR REPLACE INTO CacheEntry (key, url, message, statusCode, cacheFlags, method, lastAccessed,
                lastValidated, integrity, responseHeaders, storageUri, storageSize, uncompressedSize)
                VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
        ).use { statement ->
            statement.bindText(1, entry.key)
            statement.bindText(2, entry.url)
            statement.bindText(3, entry.message)
            statement.bindInt(4, entry.statusCode)
            statement.bindInt(5, entry.cacheFlags)
            statement.bindInt(6, entry.method)
            statement.bindLong(7, entry.lastAccessed)
            statement.bindLong(8, entry.lastValidated)
            entry.integrity?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
            statement.bindText(10, entry.responseHeaders)
            statement.bindText(11, entry.storageUri)
            statement.bindLong(12, entry.storageSize)
            statement.bindLong(13, entry.uncompressedSize)
            statement.step()
        }
    }

    /** Keeps the entry [key] from eviction. */
    fun lock(key: String) = db.useConnection { connection ->
        connection.prepare("INSERT INTO RetentionLock (lockKey) VALUES (?)").use {
            it.bindText(1, key)
            it.step()
        }
    }

    fun delete(key: String) = db.useConnection { connection ->
        connection.prepare("DELETE FROM CacheEntry WHERE key = ?").use {
            it.bindText(1, key)
            it.step()
        }
    }

    /** The unlocked entries, least recently used first, at most 100. */
    @Suppress("UNCHECKED_CAST")
    fun findEvictionCandidates(): List<CacheEntry> = db.useConnection { SwitchLambda(1)(it) } as List<CacheEntry>

    /** The stored size of the unlocked entries. */
    fun totalUnlockedSize(): Long = db.useConnection { SwitchLambda(2)(it) } as Long

    /**
     * Evicts unlocked entries, least recently used first, until their stored size is at most
     * [maxSize]; locked entries stay whatever their size.
     */
    fun evictTo(maxSize: Long) {
        var size = totalUnlockedSize()
        while (size > maxSize) {
            val candidates = findEvictionCandidates()
            if (candidates.isEmpty()) return
            for (entry in candidates) {
                if (size <= maxSize) return
                delete(entry.key)
                size -= entry.storageSize
            }
        }
    }
}
