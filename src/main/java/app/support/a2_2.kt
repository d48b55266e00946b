/*
 * Query and endpoint helpers over m0.h_2 parameters and ng.j0_2 URLs. a fills a fresh
 * ParametersBuilder through appendBaseQuery, then copies each value of each name into parameters
 * through f, so a name with two values gives two calls. b appends a single value. b2_2.b unwraps
 * schoolUrl, resolves the endpoint and wraps the result again.
 */
package app.support

import app.network.appendBaseQuery
import app.params.CommonParams
import io.ktor.http.ParametersBuilder

/** The query parameter helpers of the data sources, on a URL builder's decoded parameters, under their shrunk name. */
object a2_2 {
    /** Adds the common list parameters that are set, as appendBaseQuery gives them. */
    @JvmStatic
    fun a(parameters: m0.h_2, common: CommonParams) =
        ParametersBuilder().apply { appendBaseQuery(common) }.build().forEach { name, values -> values.forEach { parameters.f(name, it) } }

    /** A Material icon the buttons' samples show (an ImageVector getter, which this name also stands for). */
    @JvmStatic
    fun d(): u3.f = u3.e_2("a2_2", 24f, 24f, 24f, 24f, 0L, 0, false, 96).e()

    /** Adds [name] with [value], unless the value is null. */
    @JvmStatic
    fun b(parameters: m0.h_2, name: String, value: String?) {
        // A null value adds nothing, so the name is left out altogether.
        if (value != null) parameters.f(name, value)
    }
}

/** The endpoint helpers of the data sources under their shrunk name. */
object b2_2 {
    /** The URL of [endpoint] on the school at [schoolUrl], as resolveEndpointUrl gives it. */
    @JvmStatic
    suspend fun b(dataSource: app.school.BraveZoEntryDataSource, schoolUrl: ng.j0_2, endpoint: String): ng.j0_2 =
        ng.j0_2(resolveEndpointUrl(dataSource, schoolUrl.url, endpoint))
}
