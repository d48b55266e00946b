/*
 * Only a Profile changes, becoming a copy with the requested url as text; anything else, null
 * included, is returned as it is.
 */
package convert

import io.ktor.http.Url
import mapping.Profile

/** Binds a loaded profile (kind 1) or document to the [url] it was asked for; other data stays as it is. */
class UrlResultConverter(private val kind: Int, private val url: Url) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = if (data is Profile) data.copy(url = url.toString()) else data
}
