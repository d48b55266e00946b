package web

/** A link as parsed from what a person typed or scanned (urls.parseUrl). */
typealias ParsedUrl = io.ktor.http.Url
