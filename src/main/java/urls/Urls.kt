package urls

import io.ktor.http.Url
import web.ParsedUrl

/** The link [text] stands for; a text that is no URL throws. */
fun parseUrl(text: String): ParsedUrl = Url(text.trim())
