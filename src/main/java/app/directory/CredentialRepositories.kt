/*
 * Two read-only repositories fetch person passkeys and person passwords in the same way. Each
 * resolves its endpoint for the school's data source against the API base and adds the request's
 * common query when there is a request. It then fetches through the shared cached loader, which
 * puts the repository's auth token on the request. Each fetch is a @JvmStatic companion function
 * that takes the repository as owner, so Java can call it as a static method. A third class runs
 * suspend blocks that are handed to it untyped.
 */
package app.directory

import app.auth.AuthToken
import app.http.applyAuthToken
import app.http.fetchCached
import app.invite.PasskeyRequest
import app.invite.PasswordRequest
import app.load.LoadState
import app.model.PersonPasskey
import app.network.appendBaseQuery
import app.network.resolveEndpointUrl
import app.school.BraveZoEntryDataSource
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.util.reflect.typeInfo
import model.PersonPassword

/** Reads the passkeys of the school's persons at the "personpasskey" endpoint, resolved against [api]. */
class PersonPasskeyRepository(
    val api: Url,
    val dataSource: BraveZoEntryDataSource,
    val client: HttpClient,
    val authToken: AuthToken,
) {
    companion object {
        /** The passkeys [request] asks for; no request lists them all. */
        @JvmStatic
        suspend fun fetchPasskey(owner: PersonPasskeyRepository, request: PasskeyRequest?): LoadState<Any?> {
            // The builder starts from the resolved endpoint, so any query parameters added next
            // are appended to that URL.
            val builder = URLBuilder(resolveEndpointUrl(owner.dataSource, owner.api, "personpasskey"))
            // Only the request's common part becomes query parameters. Its other fields add
            // nothing here.
            request?.let { builder.parameters.appendBaseQuery(it.common) }
            // The body is decoded as a list of PersonPasskey. The block sets the owner's auth
            // token on the request the load makes.
            return fetchCached(owner.client, builder.build(), typeInfo<List<PersonPasskey>>(), null) { scope ->
                scope.requestBuilder { applyAuthToken(owner.authToken) }
            }
        }
    }
}

/** Reads the passwords of the school's persons at the "personpassword" endpoint, resolved against [api]. */
class PersonPasswordRepository(
    val api: Url,
    val dataSource: BraveZoEntryDataSource,
    val client: HttpClient,
    val authToken: AuthToken,
) {
    companion object {
        /** The passwords [request] asks for; no request lists them all. */
        @JvmStatic
        suspend fun fetchPassword(owner: PersonPasswordRepository, request: PasswordRequest?): LoadState<Any?> {
            val builder = URLBuilder(resolveEndpointUrl(owner.dataSource, owner.api, "personpassword"))
            // The passwords get the same treatment: only the common part of the request is sent,
            // and no request means no added parameters.
            request?.let { builder.parameters.appendBaseQuery(it.common) }
            // The body is decoded as a list of model.PersonPassword, with the owner's token set on
            // the request as the passkey fetch does.
            return fetchCached(owner.client, builder.build(), typeInfo<List<PersonPassword>>(), null) { scope ->
                scope.requestBuilder { applyAuthToken(owner.authToken) }
            }
        }
    }
}

/** Runs the school's jobs: each is a suspend block, run when it is executed. */
class JobRepository {
    /** Runs [job] and gives what it gives; no job gives nothing. */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(job: Any?): Any? = (job as (suspend () -> Any?)?)?.invoke()
}
