/*
 * Builds server URLs and query parameters. An endpoint's URL is resolved against the school's
 * directory entry, and the common list parameters are added only when set.
 */
package app.network

import app.params.CommonParams
import app.school.BraveZoEntryDataSource
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/**
 * The URL of [endpoint] on the school at [schoolUrl]: under the URL the school directory lists for
 * it, or [schoolUrl] itself when the directory does not list it.
 */
suspend fun resolveEndpointUrl(dataSource: BraveZoEntryDataSource, schoolUrl: Url, endpoint: String): Url {
    // Example: an entry whose URL ends in /api, with the endpoint "persons", gives that URL with
    // /persons appended.
    val base = dataSource.getEntryByUrl(schoolUrl)?.url ?: schoolUrl
    return URLBuilder(base).appendPathSegments(endpoint).build()
}

/** Adds the common list parameters that are set. */
fun ParametersBuilder.appendBaseQuery(common: CommonParams) {
    appendIfNotNull("guid", common.guid)
    // since is sent as epoch milliseconds in decimal text; a null since adds nothing.
    appendIfNotNull("since", common.since?.toEpochMilliseconds()?.toString())
    appendIfNotNull("includeDeleted", common.includeDeleted?.toString())
}

/** Adds [name] with [value], unless the value is null. */
fun ParametersBuilder.appendIfNotNull(name: String, value: String?) {
    if (value != null) append(name, value)
}
