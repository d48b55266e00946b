/*
 * Defines the result of an entry lookup and the suspend interface that looks entries up by
 * reference, passing a callback.
 */
package app.entries

import app.credentials.ResponseCallback
import app.refs.EntryRef

/** A stored entry as looked up: its [id] and [data], and what the store keeps beside them. */
class EntryResult(
    val id: Long,
    val data: String?,
    val etag: String?,
    val lastModified: Long,
    val contentType: String?,
    val storedTime: Long,
)

/** Looks a stored entry up by its reference. */
interface EntryLookup {
    /**
     * The nullable return leaves room for no entry being found, so callers must handle null.
     */
    suspend fun onDoubleTapEvent(ref: EntryRef, callback: ResponseCallback): EntryResult?
}
