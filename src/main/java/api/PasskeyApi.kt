/*
 * Lists the signed-in person's passkeys as a cold flow of load states. Each collection emits a
 * loading state, then fetches every passkey, keeps that person's and names each one's provider.
 */
package api

import app.load.LoadState
import app.passkey.AaguidResolver
import app.model.PersonPasskey
import app.ui.add.PasskeyQuery
import app.ui.add.PasskeySource
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import kotlinx.coroutines.flow.flow

/**
 * The passkeys of the signed-in person [personGuid] at the school server, reached with the
 * session's client as that person ([token]), each with the name of its provider ([resolver]).
 */
class PasskeyApi(
    private val http: HttpClient,
    schoolUrl: Url,
    private val token: String,
    private val personGuid: String,
    private val resolver: AaguidResolver,
) : PasskeySource {
    private val passkeysUrl = URLBuilder(schoolUrl).appendPathSegments("personpasskey").build()

    override val uiState = PasskeyQuery {
        flow {
            emit(LoadState(loading = true))
            emit(
                try {
                    // Filtering is done here, on the full list the server returns; a passkey with
                    // no authenticator data is looked up with an empty string.
                    LoadState(http.get(passkeysUrl) { bearerAuth(token) }.body<List<PersonPasskey>>().filter { it.personGuid == personGuid }.map {
                        it.copy(providerName = resolver.lookup(it.authenticatorData.orEmpty()).name)
                    })
                } catch (e: Exception) {
                    // Any exception from the request, decoding or lookup ends the flow with an
                    // error state instead of propagating.
                    LoadState(error = e)
                },
            )
        }
    }
}
