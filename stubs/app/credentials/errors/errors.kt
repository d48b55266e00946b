// Stand-in for androidx.credentials' provider-missing errors (not served) under renamed names in package app.credentials.errors.
package app.credentials.errors

/** CreateCredentialProviderConfigurationException: no provider to create a credential. */
class CreateProviderMissingException(message: String, @JvmField val kind: Int) : Exception(message)

/** GetCredentialProviderConfigurationException: no provider to get a credential. */
class GetProviderMissingException(@JvmField val kind: Int, message: String) : Exception(message)
