package xapiclient

import client.XapiClient
import dataload.DataLoadState
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import xapi.StatementQueryParams
import xapimodel.XapiStatementResult

/**
 * The statements the xAPI server gives for [params] (a query of its statements resource; the agent
 * is sent as its JSON), or the failure that stopped the query.
 */
suspend fun XapiClient.getStatements(params: StatementQueryParams): DataLoadState<XapiStatementResult> = try {
    val url = URLBuilder(endpoint).appendPathSegments("statements")
    params.agent?.let { url.parameters.append("agent", Json.encodeToString(it)) }
    params.verb?.let { url.parameters.append("verb", it) }
    params.activity?.let { url.parameters.append("activity", it) }
    val response = httpClient.get(url.build()) {
        bearerAuth(authToken.accessToken)
        header("X-Experience-API-Version", "1.0.3")
    }
    if (response.status.isSuccess()) {
        DataLoadState(Json { ignoreUnknownKeys = true }.decodeFromString<XapiStatementResult>(response.body<String>()))
    } else {
        DataLoadState(error = app.load.HttpStatusException(response.status.value, response.body<String>()))
    }
} catch (e: Exception) {
    DataLoadState(error = e)
}
