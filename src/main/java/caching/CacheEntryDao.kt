/*
 * Reads and writes the CacheEntryEntity table by raw SQL through one SQLiteOpenHelper:
 * findVaryHeader reads back the newest row's Vary, findEntry fetches the single row for a URL hash
 * and Vary hash, and upsert writes a row. Headers are kept as one text, a "Name: value" line per
 * header, and CREATE_TABLE must have run on the database first.
 */
package caching

import android.database.sqlite.SQLiteOpenHelper
import entities.CacheEntryEntity

/**
 * The HTTP cache's entries in the app database, one for each URL hash and Vary hash.
 */
class CacheEntryDao(private val openHelper: SQLiteOpenHelper) {

    /**
     * The Vary header of the newest entry stored for the URL hash, its values joined by ", "; null
     * when there is no entry or its headers have no Vary.
     */
    fun findVaryHeader(urlHash: Long): String? {
        // use closes the cursor; with no row the method returns null before any parsing.
        val headers = openHelper.readableDatabase.rawQuery(
            "SELECT headers FROM CacheEntryEntity WHERE urlHash = ? ORDER BY storedTime DESC LIMIT 1",
            arrayOf(urlHash.toString()),
        ).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: return null

        // Names match case-insensitively, e.g. lines "Vary: Accept" and "vary: Accept-Language"
        // give "Accept, Accept-Language".
        val values = headers.lines()
            .filter { it.substringBefore(':').trim().equals("Vary", ignoreCase = true) }
            .map { it.substringAfter(':').trim() }
        return if (values.isEmpty()) null else values.joinToString(", ")
    }

    /**
     * The (urlHash, varyHash) primary key allows at most one row, and the SELECT's column order is
     * the order the cursor is read by index below.
     */
    fun findEntry(urlHash: Long, varyHash: Long): CacheEntryEntity? =
        openHelper.readableDatabase.rawQuery(
            """
            SELECT urlHash, varyHash, entryId, lastModified, etag, headers, storedTime
              FROM CacheEntryEntity
             WHERE urlHash = ? AND varyHash = ?
            """,
            arrayOf(urlHash.toString(), varyHash.toString()),
        ).use { cursor ->
            if (!cursor.moveToFirst()) {
                null
            } else {
                // etag is the only nullable column, so it alone is checked with isNull.
                CacheEntryEntity(
                    cursor.getLong(0),
                    cursor.getLong(1),
                    cursor.getString(2),
                    cursor.getLong(3),
                    if (cursor.isNull(4)) null else cursor.getString(4),
                    cursor.getString(5),
                    cursor.getLong(6),
                )
            }
        }

    /** Stores the entry, replacing one with the same URL hash and Vary hash. */
    fun upsert(entity: CacheEntryEntity) {
        // INSERT OR REPLACE relies on the primary key, so a second store for the same two hashes
        // replaces the first row.
        openHelper.writableDatabase.execSQL(
            """
            INSERT OR REPLACE INTO CacheEntryEntity
                   (urlHash, varyHash, entryId, lastModified, etag, headers, storedTime)
            VALUES (?, ?, ?, ?, ?, ?, ?)
            """,
            arrayOf<Any?>(
                entity.urlHash,
                entity.varyHash,
                entity.entryId,
                entity.lastModified,
                entity.etag,
                entity.headers,
                entity.storedTime,
            ),
        )
    }

    /**
     * IF NOT EXISTS makes running the schema again leave an existing table as it is.
     */
    companion object {
        /** The table's schema, run when the app database is created. */
        const val CREATE_TABLE = """CREATE TABLE IF NOT EXISTS CacheEntryEntity (
            urlHash INTEGER NOT NULL, varyHash INTEGER NOT NULL, entryId TEXT NOT NULL,
            lastModified INTEGER NOT NULL, etag TEXT, headers TEXT NOT NULL,
            storedTime INTEGER NOT NULL, PRIMARY KEY (urlHash, varyHash))"""
    }
}
