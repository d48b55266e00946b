package loading

import io.ktor.http.Url

/**
 * What is stored about a loaded response: its URL, the hash of the request headers its Vary names,
 * where its body is kept, its validators and its headers (one "Name: value" a line).
 */
class LoadMetaInfo(
    val url: Url?,
    val varyHash: Long,
    val entryId: String,
    val lastModified: Long,
    val etag: String?,
    val headers: String,
) {
    fun requireUrl(): Url = url ?: throw IllegalStateException("LoadMetaInfo has no url")
}
