package credentialbridge

import kotlinx.coroutines.CompletableDeferred

/** A credential request that failed, with its error [code] and [message]. */
class CredentialError(val code: Int, val message: String)

/** A credential [request] waiting for its [result]: a credential response or a CredentialError. */
class CredentialRequestHolder(
    val request: app.credentials.CredentialRequest,
    val result: CompletableDeferred<Any?> = CompletableDeferred(),
)
