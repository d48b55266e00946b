package passkey

import kotlinx.serialization.Serializable

/**
 * A credential that a request allows (an allowCredentials entry): its [type] ("public-key"), its
 * [id] (base64url) and the [transports] the authenticator is reached by, when the request names
 * them.
 */
@Serializable
data class PublicKeyCredentialDescriptorJSON(
    val type: String,
    val id: String,
    val transports: List<String>? = null,
)
