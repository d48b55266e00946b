package client

import app.auth.AuthToken
import io.ktor.client.HttpClient
import io.ktor.http.Url

/** The client of an xAPI server at [endpoint] (its statements resource is below it), calling it as [authToken]. */
class XapiClient(
    val httpClient: HttpClient,
    val endpoint: Url,
    val authToken: AuthToken,
)
