/*
 * Reads classes through the shared cached fetch and writes them with a direct PUT. Both go to the
 * "class" endpoint resolved for the school's data source, and both carry the repository's auth
 * token. list is the data-source entry point and delegates to the static fetchClass, which Java
 * can call with the repository as owner.
 */
package app.directory

import app.auth.AuthToken
import app.http.applyAuthToken
import app.http.fetchCached
import app.invite.InviteListParams
import app.load.LoadState
import app.model.SchoolClass
import app.network.appendBaseQuery
import app.network.resolveEndpointUrl
import app.school.BraveZoEntryDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo

/** Reads and writes the classes of the school at the "class" endpoint, resolved against [api]. */
class SchoolClassRepository(
    val api: Url,
    val dataSource: BraveZoEntryDataSource,
    val client: HttpClient,
    val authToken: AuthToken,
) : datasource.ClassDataSource {
    /**
     * Only listParams shape the request. The cast to a typed class list is unchecked, so the
     * element type rests on the list type that fetchClass decodes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun list(loadParams: dataload.DataLoadParams, listParams: InviteListParams?) =
        fetchClass(this, listParams) as LoadState<List<SchoolClass>>

    /** Sends [items] to the server as one JSON PUT. */
    suspend fun syncClasses(items: List<SchoolClass>) {
        // The PUT goes to the same endpoint the list reads, with no query parameters, and its
        // response is not read.
        client.put(resolveEndpointUrl(dataSource, api, "class")) {
            applyAuthToken(authToken)
            // The JSON content type is set before the body so that content negotiation can
            // serialize the class list as JSON.
            contentType(ContentType.Application.Json)
            setBody(items)
        }
    }

    companion object {
        /** The classes [params] asks for; no params lists them all. */
        @JvmStatic
        suspend fun fetchClass(owner: SchoolClassRepository, params: InviteListParams?): LoadState<Any?> {
            val builder = URLBuilder(resolveEndpointUrl(owner.dataSource, owner.api, "class"))
            // Only the common part of params becomes query parameters. Null params leave the URL
            // as resolved.
            params?.let { builder.parameters.appendBaseQuery(it.common) }
            // The response is decoded as a list of SchoolClass, and the block sets the owner's
            // token on the request.
            return fetchCached(owner.client, builder.build(), typeInfo<List<SchoolClass>>(), null) { scope ->
                scope.requestBuilder { applyAuthToken(owner.authToken) }
            }
        }
    }
}
