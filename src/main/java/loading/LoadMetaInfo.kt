/*
 * A plain holder of a stored response's metadata. url and etag may be null, and requireUrl turns a
 * missing url into an IllegalStateException for callers that need one.
 */
package loading

import web.RequestUrl

/**
 * What is stored about a loaded response: its URL, the hash of the request headers its Vary names,
 * where its body is kept, its validators and its headers (one "Name: value" a line).
 */
class LoadMetaInfo(
    val url: RequestUrl?,
    val varyHash: Long,
    val entryId: String,
    val lastModified: Long,
    val etag: String?,
    val headers: String,
) {
    fun requireUrl(): RequestUrl = url ?: throw IllegalStateException("LoadMetaInfo has no url")
}
