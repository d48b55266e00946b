package cache.store

import caching.CacheEntryStore
import caching.CacheLookupResult
import entities.CacheEntryEntity
import hashing.StreamingHashProvider
import hashing.UrlKeyHasher
import headers.HeaderValues
import loading.LoadMetaInfo
import request.RequestHeaders
import web.RequestUrl
import world.respect.datalayer.db.RespectAppDatabase

class HttpCacheEntryStore(
    private val database: RespectAppDatabase,
    private val urlKeyHasher: UrlKeyHasher,
    private val hashFactory: StreamingHashProvider,
): CacheEntryStore, cache.HttpCache {

    override suspend fun lookup(
        u: RequestUrl,
        requestHeaders: RequestHeaders,
    ): CacheLookupResult? {
        val urlHash = urlKeyHasher.hash(u.urlString)
        val varyHeader = database.getCacheEntryDao().findVaryHeader(urlHash)
        // A stored Vary of "*" means the response varies on something outside the request headers,
        // so no stored entry can ever match and the lookup gives up early.
        if(varyHeader?.trim() == "*")
            return null

        // The vary hash must be computed exactly as it was when storing, or the entry is never
        // found.
        val varyHash = computeVaryHash(requestHeaders, varyHeader)
        return database.getCacheEntryDao().findEntry(urlHash, varyHash)?.let { entity ->
            CacheLookupResult(
                entity.lastModified,
                entity.etag,
                entity.headers,
                entity.storedTime,
                entity.entryId,
                varyHash,
            )
        }
    }

    suspend fun store(entry: LoadMetaInfo) {
        val entryDao = database.getCacheEntryDao()

        entryDao.upsert(
            CacheEntryEntity(
                urlKeyHasher.hash(entry.requireUrl().urlString),
                entry.varyHash,
                entry.entryId,
                entry.lastModified,
                entry.etag,
                entry.headers,
                System.currentTimeMillis(),
            )
        )
    }

    /**
     * Create a hash from the request headers named in the Vary header.
     *
     * * If the 'Vary' header is null returns 0
     * * If the trimmed 'Vary' header is '*' returns -1
     * * Otherwise the header names listed in the Vary header are trimmed, lowercased and sorted.
     *   For each header name the name itself and then each of its sorted request values are fed
     *   into a streaming hash seeded with 0.
     */
    internal fun computeVaryHash(
        requestHeaders: HeaderValues,
        varyHeaderVal: String?,
    ): Long {
        val hasher = hashFactory.xxHashFactory.c(0L)

        return if(varyHeaderVal != null) {
            val varyHeaderTrimmed = varyHeaderVal.trim()
            when {
                varyHeaderTrimmed == "*" -> -1L
                else -> {
                    // Sorting the lowercased names makes "Accept, Origin" and "origin,accept" hash
                    // the same.
                    val headerNamesOrdered = varyHeaderTrimmed.split(",")
                        .map { it.trim().lowercase() }
                        .sorted()

                    headerNamesOrdered.forEach { headerName ->
                        val headerNameData = headerName.toByteArray()
                        // Each piece is fed with its length so that adjacent names and values
                        // cannot run together into the same byte stream.
                        hasher.j(headerNameData.size, headerNameData)
                        // Values are sorted too, so the order in which repeated request headers
                        // arrived does not change the hash.
                        val valuesOrdered = requestHeaders.valuesOf(headerName).sorted()
                        valuesOrdered.forEach {
                            val headerValueData = it.toByteArray()
                            hasher.j(headerValueData.size, headerValueData)
                        }
                    }

                    hasher.i()
                }
            }
        }else {
            // Zero marks a response with no Vary header, distinct from -1 for "*".
            0L
        }
    }

}
