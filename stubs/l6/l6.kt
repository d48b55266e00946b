// Stand-in for androidx.credentials' CreateCredentialException (l6.c_2) and CreateCredentialNoCreateOptionException (l6.d_2) (not served; plain) under their shrunk names.
package l6

/** CreateCredentialException: creating a credential failed, of the error [type]. */
open class c_2(@JvmField val type: String, message: String?) : Exception(message)

/** CreateCredentialNoCreateOptionException: no provider offered to create the credential. */
class d_2(message: String?) : c_2("android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS", message)
