// Stand-in for androidx.credentials' provider-missing errors (not served) under renamed names in package app.credentials.errors.
package app.credentials.errors

/** CreateCredentialProviderConfigurationException (a CreateCredentialException, l6.c_2): no provider to create a credential. */
class CreateProviderMissingException(message: String, @JvmField val kind: Int) :
    l6.c_2("androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", message)

/** GetCredentialProviderConfigurationException: no provider to get a credential. */
class GetProviderMissingException(@JvmField val kind: Int, message: String) : Exception(message)
