/*
 * Reads and writes enrollment records over HTTP against an "enrollment" endpoint resolved from api
 * and braveZoEntryDataSource. queryEnrollments turns EnrollmentListParams into a URL. Both
 * sendRequest and fetchInvite fetch that URL as a list through fetchAsLoadState with ioDispatcher,
 * and fetchInvite then narrows the result to a single Enrollment. buildRequest hands the same
 * params to a ListPagingSourceFactory for paged loading, while sendEnrollments POSTs a whole list
 * as JSON.
 */
package app.directory

import app.config.RequestConfig
import app.invite.EnrollmentListParams
import app.invite.InviteApi
import app.load.LoadParams
import app.load.LoadState
import app.model.Enrollment
import app.paging.PagingSourceFactory
import app.query.CommonListParams
import app.school.BraveZoEntryDataSource
import app.support.appendCommonParams
import app.support.appendIfNotNull
import app.support.resolveEndpointUrl
import app.text.fetchAsLoadState
import app.text.firstItemState
import app.text.setupRequestUseCase
import cache.store.HttpCacheEntryStore
import io.github.aakira.napier.Napier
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
import java.io.Serializable

/**
 * Loads and stores enrollments through the school's "enrollment" endpoint.
 */
class EnrollmentDataSource(
    val api: Url,
    val braveZoEntryDataSource: BraveZoEntryDataSource,
    @JvmField val ioDispatcher: HttpClient,
    @JvmField val requestConfig: RequestConfig,
    @JvmField val dispatcher: HttpCacheEntryStore,
) : InviteApi {

    override suspend fun fetchInvite(
        params: LoadParams,
        guid: String,
    ): LoadState<Enrollment> {

        // Only the guid filter is set here; every other field of EnrollmentListParams keeps its
        // default, including the orderBy that queryEnrollments always reads.
        val qrParams = EnrollmentListParams(
            common = CommonListParams(guid = guid),
        )


        // The cast holds because queryEnrollments returns the Url from URLBuilder.build() behind
        // its Serializable return type.
        val qeurr = queryEnrollments(qrParams) as Url
        // Where sendRequest passes the HttpCacheEntryStore, this call passes null. The list state
        // is then handed to firstItemState to give a LoadState of one Enrollment.
        return firstItemState(
            fetchAsLoadState(
                ioDispatcher,
                qeurr,
                typeInfo<List<Enrollment>>(),
                null,
                EnrollmentResponseLambda(this, 0),
            )
        )
    }

    suspend fun sendEnrollments(args: List<Enrollment>?) {
        val request =
            resolveEndpointUrl(braveZoEntryDataSource, api, "enrollment")

        // The request is built by hand: a POST to the resolved endpoint with requestConfig
        // applied, then a JSON body holding args, which may be null.
        val requests = HttpRequestBuilder()
        requests.method = HttpMethod.Post
        requests.url.takeFrom(request)
        requests.setupRequestUseCase(requestConfig)
        requests.contentType(ContentType.Application.Json)
        requests.setBody(args)
        requests.method = HttpMethod.Post
        // The response is not returned; it is only written to the debug log below, together with
        // the payload and the URL.
        val response = HttpStatement(requests, ioDispatcher).execute()


        Napier.d(tag = "RespectDatalayerTag") { "sendEnrollments: save($args), $request, $response" }
    }

    /**
     * Builds the enrollment list URL with the filters of [qrParams] as query parameters.
     */
    suspend  fun queryEnrollments(
        qrParams: EnrollmentListParams,
    ): Serializable {
        val fr = resolveEndpointUrl(braveZoEntryDataSource, api, "enrollment")
        val query = URLBuilder(fr)
        appendCommonParams(query.parameters, qrParams.common)
        // Example: with classUid 42 and role, personUid and activeOnDay all null, the URL carries
        // filterByClassUid=42 plus the common parameters and orderBy, and no other filter keys.
        appendIfNotNull(query.parameters, "filterByClassUid", qrParams.classUid)
        appendIfNotNull(query.parameters, "filterByEnrollmentRole", qrParams.role?.value)

        appendIfNotNull(query.parameters, "filterByPersonUid", qrParams.personUid)
        appendIfNotNull(query.parameters, "activeOnDay", qrParams.activeOnDay?.toString())

        // orderBy is appended without a null check, so every enrollment query carries a sort key.
        query.parameters.append(
            "orderBy",
            qrParams.orderBy.option.value,
        )

        return query.build()
    }

    override fun buildRequest(
        e: LoadParams,
        qrParams: EnrollmentListParams,
    ): PagingSourceFactory = ListPagingSourceFactory(this, qrParams, 0)

    override suspend fun sendRequest(
        e: LoadParams,
        qrParams: EnrollmentListParams,
    ): LoadState<List<Enrollment>> {
        // This builds the same URL as fetchInvite, but here dispatcher, the HttpCacheEntryStore,
        // is passed to fetchAsLoadState.
        val fr = queryEnrollments(qrParams) as Url


        val repsonse = fetchAsLoadState(
            ioDispatcher,

            fr,
            typeInfo<List<Enrollment>>(),
            dispatcher,
            EnrollmentResponseLambda(this, 1),
        )
        return repsonse
    }
}
