/*
 * Reads and writes person QR badges against a "personqrbadge" endpoint resolved from api and
 * braveZoEntryDataSource. queryPersonQrBadge turns InviteQrParams into a URL, which sendRequest
 * fetches as a list through fetchAsLoadState with the HttpCacheEntryStore passed in.
 * buildDetailRequest instead assembles a stream for one guid from GuidUrlLambda and
 * QrBadgeResponseLambda, wrapped in StreamSource and MappedResultFlow. sendSetup POSTs a badge
 * list as JSON.
 */
package app.directory

import app.config.RequestConfig
import app.invite.InviteQrParams
import app.invite.QrBadgeApi
import app.load.LoadParams
import app.load.LoadState
import app.model.PersonQrBadge
import app.flow.ResultFlow
import app.school.BraveZoEntryDataSource
import app.stream.StreamSource
import app.support.appendCommonParams
import app.support.appendIfNotNull
import app.support.resolveEndpointUrl
import app.text.fetchAsLoadState
import app.text.setupRequestUseCase
import androidx.lifecycle.p0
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
import java.io.Serializable

/**
 * Loads and stores person QR badges through the school's "personqrbadge" endpoint.
 */
class PersonQrBadgeRepository(

    val api: Url,
    val braveZoEntryDataSource: BraveZoEntryDataSource,
    val ioDispatcher: HttpClient,
    val requestConfig: RequestConfig,
    val dispatcher: HttpCacheEntryStore,

    ) : QrBadgeApi {

    override suspend fun sendRequest(
        e: LoadParams,
        qrParams: InviteQrParams,
    ): LoadState<List<PersonQrBadge>> {
        // The cast holds because queryPersonQrBadge returns the Url from URLBuilder.build() behind
        // a Serializable type.
        val fr = queryPersonQrBadge(qrParams) as Url

        val repsonse = fetchAsLoadState(

            ioDispatcher,
            fr,
            typeInfo<List<PersonQrBadge>>(),
            dispatcher,
            QrBadgeResponseLambda(this, 1),
        )

        return repsonse
    }


    suspend fun  queryPersonQrBadge(
        qrBadgeParams: InviteQrParams,
    ): Serializable {
        // Only the common parameters and the optional qrCodeUrl, in string form, are added. Unlike
        // the enrollment query, no orderBy is appended.
        val query = URLBuilder(resolveEndpointUrl(braveZoEntryDataSource, api, "personqrbadge"))
        appendCommonParams(query.parameters, qrBadgeParams.common)

        appendIfNotNull(
            query.parameters,
            "qrCodeUrl",
            qrBadgeParams.qrCodeUrl?.toString(),
        )
        return query.build()
    }

    override fun buildDetailRequest(guid: String,
                                    e: LoadParams,
    ): ResultFlow {
        // The guid goes into the URL block, and the mapper is built with index 0 where sendRequest
        // uses 1. Both are passed to p0 together with ioDispatcher.
        val urlBlock = GuidUrlLambda(this, guid, null, 6)
        val mapper = QrBadgeResponseLambda(this, 0)
        val flowSource = p0(urlBlock, ioDispatcher, mapper, null, 4)
        return MappedResultFlow(StreamSource(flowSource), 3)
    }

    /**
     * Send the person Qr Badge
     */

    override suspend fun sendSetup(args: List<PersonQrBadge>?) {

        val fr = resolveEndpointUrl(braveZoEntryDataSource, api, "personqrbadge")

        // This is the same hand-built POST as the enrollment write: the resolved endpoint,
        // requestConfig, and a JSON body of args, which may be null.
        val requests = HttpRequestBuilder()
        requests.method = HttpMethod.Post
        requests.url.takeFrom(fr)
        requests.setupRequestUseCase(requestConfig)
        requests.contentType(ContentType.Application.Json)
        requests.setBody(args)
        requests.method = HttpMethod.Post

        // The response from execute() is neither returned nor logged.
        HttpStatement(requests, ioDispatcher).execute()
    }
}
