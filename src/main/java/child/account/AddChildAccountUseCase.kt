/*
 * Posts a child-account request as JSON to a URL looked up through the school directory, stores
 * the returned child and parent records in app state, and returns the server's response.
 */
package child.account

import api.ApiEndpoint
import directory.SchoolDirectoryEntryDataSource
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.contentType
import lookup.resolveSchoolUrl
import request.useEndpoint
import state.AppState

class AddChildAccountUseCase(
    val session: Url,
    val braveZoEntryDataSource: SchoolDirectoryEntryDataSource,
    val childAccountSource: HttpClient,
    val endpoint: ApiEndpoint,
    val appState: AppState,
) {

    suspend fun addChild(addChildAccountRequest: AddChildAccountRequest): AddChildAccountResponse {
        // The target URL is looked up again on every call from the directory source, the session
        // URL and the "addchild" key.
        val activeAccount = resolveSchoolUrl(braveZoEntryDataSource, session, "addchild")

        // If the request or reading the body throws, the store step below is skipped.
        val response: AddChildAccountResponse = childAccountSource.post(URLBuilder(activeAccount).build()) {
            useEndpoint(endpoint)
            contentType(ContentType.Application.Json)
            setBody(addChildAccountRequest)
        }.body()

        // Keep the person records returned by the server locally
        appState.personDataSource.value.store(listOf(response.child, response.parent))

        // Callers get the response only after the store call has returned.
        return response
    }
}
