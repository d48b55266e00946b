package app.urls

import app.defaults.CoroutineScopeHolder
import io.ktor.http.Url

/** The database's converter of URLs: a URL is stored as its text. */
object UrlParser {
    /** The URL [text] holds; no text gives none. */
    @JvmStatic
    fun parse(text: String?): CoroutineScopeHolder? = text?.let { CoroutineScopeHolder(Url(it)) }
}
