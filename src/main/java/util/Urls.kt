/*
 * Copies the URL into a builder, clears the query and fragment, adds a trailing slash when the
 * path lacks one, and wraps the result.
 */
package util

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import web.ParsedUrl

/**
 * A school's URL as the school directory and the school's routes keep it: [url] without its query
 * or fragment, its path ending in "/" (so "http://school.example" is "http://school.example/").
 */
fun normalizeUrl(url: ParsedUrl): holders.CoroutineScopeHolder {
    val builder = URLBuilder(url)
    builder.parameters.clear()
    builder.fragment = ""
    // "/a" becomes "/a/", while "/a/" is left as it is, so the slash is never doubled.
    if (!builder.encodedPath.endsWith("/")) builder.encodedPath += "/"
    return holders.CoroutineScopeHolder(builder.build())
}
