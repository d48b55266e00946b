package entities

/**
 * One stored HTTP response: its URL hash and the hash of the request headers its Vary names,
 * where its body is kept (entryId), its validators, its headers (one "Name: value" a line) and
 * when it was stored.
 */
data class CacheEntryEntity(
    val urlHash: Long,
    val varyHash: Long,
    val entryId: String,
    val lastModified: Long,
    val etag: String?,
    val headers: String,
    val storedTime: Long,
)
