package loading

import io.ktor.http.Url

/**
 * What is known of how a response was loaded: where from, and the cache validators it came with.
 */
data class LoadMetaInfo(
    val url: Url? = null,
    val lastModified: Long = -1,
    val etag: String? = null,
    val varyHash: Long = 0,
    val entryId: Long = 0,
    val headers: String? = null,
) {
    fun requireUrl(): Url = url ?: throw IllegalStateException("requireUrl: load meta info has no url")
}

/**
 * A loaded value ([publicationAggregate]) with the [metaInfo] of its load.
 */
open class LoadedData<T>(
    val publicationAggregate: T,
    val metaInfo: LoadMetaInfo,
)
