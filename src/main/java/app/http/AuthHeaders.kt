/*
 * Writes the Authorization header by hand as the word Bearer, a space, then the token's access
 * token.
 */
package app.http

import app.auth.AuthToken
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/** Sends [token] as the request's bearer authorization. */
fun HttpRequestBuilder.applyAuthToken(token: AuthToken) {
    header(HttpHeaders.Authorization, "Bearer ${token.accessToken}")
}
