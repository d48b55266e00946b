/*
 * invoke casts its input to JsonElement, throwing ClassCastException on any other value, and wraps
 * it in a Profile whose url is null.
 */
package mapping

import app.remote.ProfileRepository
import kotlinx.serialization.json.JsonElement

/** A profile document: its [content], and the [url] it was read from once bound to it. */
data class Profile(val content: JsonElement, val url: String? = null)

/** Turns a loaded JSON document into a [Profile]; [kind] is the caller's. */
class ProfileMapper(private val kind: Int, private val repository: ProfileRepository) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = Profile(data as JsonElement)
}
