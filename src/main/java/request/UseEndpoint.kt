package request

import app.auth.AuthToken
import app.http.applyAuthToken
import io.ktor.client.request.HttpRequestBuilder

/** Sends the request with the account's authorization. */
fun HttpRequestBuilder.useEndpoint(endpoint: AuthToken) = applyAuthToken(endpoint)
