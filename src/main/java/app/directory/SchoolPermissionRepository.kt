/*
 * Reads and writes school permission grants on the remote schoolpermissiongrant endpoint.
 * updateInvite gets its URL from loadGrant, which resolves the endpoint from dataSource and api
 * and appends only the invite's base query. It then fetches the result and decodes it through
 * fetchCached. uploadPermissions sends a grant list back in one authenticated JSON PUT, with the
 * same request shape that the person upload uses.
 */
package app.directory

import app.auth.AuthToken
import app.common.RepositoryCallback
import app.data.RequestScope
import app.http.applyAuthToken
import app.http.fetchCached
import app.invite.InviteRequest
import app.invite.InviteUpdater
import app.model.SchoolPermissionGrant
import app.network.appendBaseQuery
import app.network.resolveEndpointUrl
import app.school.BraveZoEntryDataSource
import cache.store.HttpCacheEntryStore
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class SchoolPermissionRepository(
    private val api: Url,
    private val dataSource: BraveZoEntryDataSource,
    private val dispatcher: HttpClient,
    val authToken: AuthToken,
    private val errorHandler: HttpCacheEntryStore,
) : InviteUpdater {
    /**
     * Decodes the response as a list of grants, through errorHandler as its cache store, as the
     * person list reads do.
     */
    override suspend fun updateInvite(scope: RequestScope, invite: InviteRequest) = fetchCached(
        dispatcher,
        loadGrant(invite),
        typeInfo<List<SchoolPermissionGrant>>(),
        errorHandler,
        RepositoryCallback(9, this),
    )

    // Builds the grant endpoint URL with the common query parameters appended.
    suspend fun loadGrant(invite: InviteRequest): Url {
        // Unlike the person query, no filter beyond the base query is added, so every grant
        // request differs only in its base parameters.
        val builder = URLBuilder(resolveEndpointUrl(dataSource, api, "schoolpermissiongrant"))
        builder.parameters.appendBaseQuery(invite.baseQuery)
        return builder.build()
    }

    /**
     * Serializes the grant list as the JSON body of a single PUT carrying authToken; the response
     * from execute is discarded, so callers learn nothing of its body.
     */
    suspend fun uploadPermissions(permissions: List<SchoolPermissionGrant>) {
        val endpoint = resolveEndpointUrl(dataSource, api, "schoolpermissiongrant")
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Put
        request.url.takeFrom(endpoint)
        request.applyAuthToken(authToken)
        request.contentType(ContentType.Application.Json)
        request.setBody(permissions)
        request.method = HttpMethod.Put
        HttpStatement(request, dispatcher).execute()
    }
}
