/*
 * Serves person reads and writes against the remote person endpoint through the Ktor client in
 * dispatcher. getListFlow, listInvites and fetchInvite get their URL from queryPeople, which turns
 * a PersonQuery's filters into query parameters on the endpoint resolved from dataSource and api.
 * Each then decodes the body as a List<Person>. uploadPeople writes a whole list back with an
 * authenticated PUT.
 */
package app.directory

import app.auth.AuthToken
import app.data.RequestScope
import app.http.applyAuthToken
import app.http.fetchCached
import app.http.toSingleResult
import app.invite.InviteRepository
import app.invite.PersonQuery
import app.model.Person
import app.network.appendBaseQuery
import app.network.appendIfNotNull
import app.network.resolveEndpointUrl
import app.query.BaseQuery
import app.school.BraveZoEntryDataSource
import app.streams.SuspendingFlow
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

class PersonRepository(
    private val api: Url,
    private val dataSource: BraveZoEntryDataSource,
    val dispatcher: HttpClient,
    val authToken: AuthToken,
    val errorHandler: HttpCacheEntryStore,
) : InviteRepository {
    /**
     * No URL is built here: DirectoryFetchLambda defers queryPeople until the flow runs the cached
     * fetch, which stores through errorHandler.
     */
    override fun getListFlow(scope: RequestScope, query: PersonQuery) = SuspendingFlow(
        CachedFetchLambda(
            DirectoryFetchLambda(0, this, query),
            dispatcher,
            errorHandler,
            PersonResponseHandler(this, 1),
            null,
            0,
        ),
    )

    /**
     * Unlike getListFlow, this resolves the URL right away in this suspend call before fetching,
     * with errorHandler as the cache store.
     */
    override suspend fun listInvites(scope: RequestScope, query: PersonQuery) = fetchCached(
        dispatcher,
        queryPeople(query),
        typeInfo<List<Person>>(),
        errorHandler,
        PersonResponseHandler(this, 3),
    )

    override fun buildListRequest(scope: RequestScope, query: PersonQuery) = PersonDataRequest(this, query, 1)

    /**
     * Same as buildListRequest except for the last PersonDataRequest argument, which is 0 instead
     * of 1.
     */
    override fun buildRefreshRequest(scope: RequestScope, query: PersonQuery) = PersonDataRequest(this, query, 0)

    /**
     * Looks one person up by guid through PersonLookupLambda rather than through queryPeople, and
     * wraps the resulting flow in MappedPersonFlow.
     */
    override fun getInvite(guid: String) = MappedPersonFlow(
        SuspendingFlow(
            androidx.lifecycle.p0(
                PersonLookupLambda(this, guid, null, 3),
                dispatcher,
                PersonResponseHandler(this, 0),
                null,
                3,
            ),
        ),
        2,
    )

    /**
     * Reuses the list endpoint with the guid as its base query and passes no cache store, unlike
     * listInvites. toSingleResult then reduces the decoded list to one result.
     */
    override suspend fun fetchInvite(scope: RequestScope, guid: String) = toSingleResult(
        fetchCached(
            dispatcher,
            queryPeople(PersonQuery(BaseQuery(guid))),
            typeInfo<List<Person>>(),
            null,
            PersonResponseHandler(this, 2),
        ),
    )

    /**
     * Serializes the list as a JSON body for one PUT to the person endpoint; the returned response
     * is discarded.
     */
    suspend fun uploadPeople(permissions: List<Person>) {
        val endpoint = resolveEndpointUrl(dataSource, api, "person")
        val request = HttpRequestBuilder()
        request.method = HttpMethod.Put
        request.url.takeFrom(endpoint)
        request.applyAuthToken(authToken)
        request.contentType(ContentType.Application.Json)
        request.setBody(permissions)
        request.method = HttpMethod.Put
        HttpStatement(request, dispatcher).execute()
    }

    // Builds the person endpoint URL with the query's filters as parameters.
    suspend fun queryPeople(query: PersonQuery): Url {
        val builder = URLBuilder(resolveEndpointUrl(dataSource, api, "person"))
        builder.parameters.appendBaseQuery(query.baseQuery)
        builder.parameters.appendIfNotNull("filterByClassUid", query.classUid)
        builder.parameters.appendIfNotNull("filterByEnrollmentRole", query.enrollmentRole?.apiValue)
        builder.parameters.appendIfNotNull("filterByEnrollmentStatus", query.enrollmentStatus?.apiValue)
        builder.parameters.appendIfNotNull("filterByName", query.name)
        // This value is never null, because toString always yields a string, so includeRelated is
        // passed on every query.
        builder.parameters.appendIfNotNull("includeRelated", query.includeRelated.toString())
        builder.parameters.appendIfNotNull("inClassOnDay", query.inClassOnDay?.toString())
        // Person status and role are sent as enum constant names, while the enrollment filters
        // send their apiValue.
        builder.parameters.appendIfNotNull("filterByPersonStatus", query.personStatus?.name)
        builder.parameters.appendIfNotNull("filterByPersonRole", query.personRole?.name)
        return builder.build()
    }
}
