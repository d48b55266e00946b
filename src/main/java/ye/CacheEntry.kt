package ye

/**
 * One response kept by the HTTP cache's body store: its key and URL, status line, flags and
 * method, when it was last used and validated, its integrity, headers, where its body is stored
 * and how big that is. Entries whose key a RetentionLock names are kept from eviction.
 */
data class CacheEntry(
    val key: String,
    val url: String,
    val message: String,
    val statusCode: Int,
    val cacheFlags: Int,
    val method: Int,
    val lastAccessed: Long,
    val lastValidated: Long,
    val integrity: String?,
    val responseHeaders: String,
    val storageUri: String,
    val storageSize: Long,
    val uncompressedSize: Long,
) {
    companion object {
        /** The tables of entries and of the locks that retain them, run when their database is created. */
        @JvmField
        val SCHEMA = listOf(
            """CREATE TABLE IF NOT EXISTS CacheEntry (
                key TEXT PRIMARY KEY NOT NULL, url TEXT NOT NULL, message TEXT NOT NULL,
                statusCode INTEGER NOT NULL, cacheFlags INTEGER NOT NULL, method INTEGER NOT NULL,
                lastAccessed INTEGER NOT NULL, lastValidated INTEGER NOT NULL, integrity TEXT,
                responseHeaders TEXT NOT NULL, storageUri TEXT NOT NULL, storageSize INTEGER NOT NULL,
                uncompressedSize INTEGER NOT NULL)""",
            """CREATE TABLE IF NOT EXISTS RetentionLock (
                lockId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, lockKey TEXT NOT NULL)""",
            "CREATE INDEX IF NOT EXISTS idx_retention_lock_key ON RetentionLock (lockKey)",
        )
    }
}
