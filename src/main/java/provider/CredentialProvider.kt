/*
 * getCredential suspends while visitSameMode runs with the activity and the request, and returns
 * its result unchanged, whatever its type.
 */
package provider

import app.compat.ProxyAdapter
import app.credentials.CredentialRequest
import world.respect.MainActivity

/** Gets the credentials the app's requests ask for from [activity], through the device's [credentialManager]. */
class CredentialProvider(val credentialManager: ProxyAdapter, val activity: MainActivity) {
    suspend fun getCredential(request: CredentialRequest): Any? = credentialManager.visitSameMode(activity, request)
}
