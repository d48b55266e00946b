/*
 * Thin wrappers: one forwards to app.network.resolveEndpointUrl, one to the appendBaseQuery
 * extension, and one appends a value's toString only when the value is non-null.
 */
package app.support

import app.network.appendBaseQuery
import app.params.CommonParams
import app.school.BraveZoEntryDataSource
import io.ktor.http.ParametersBuilder
import io.ktor.http.Url

/** app.network.resolveEndpointUrl, under the name the enrolment and badge sources use. */
suspend fun resolveEndpointUrl(dataSource: BraveZoEntryDataSource, schoolUrl: Url, endpoint: String): Url =
    app.network.resolveEndpointUrl(dataSource, schoolUrl, endpoint)

/** Adds the common list parameters that are set. */
fun appendCommonParams(parameters: ParametersBuilder, common: CommonParams) = parameters.appendBaseQuery(common)

/** Adds [name] with [value], unless the value is null. */
fun appendIfNotNull(parameters: ParametersBuilder, name: String, value: Any?) {
    // Worked: value 5 appends "5"; null appends nothing, not even the name.
    if (value != null) parameters.append(name, value.toString())
}
