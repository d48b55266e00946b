package credentials

/** What a person signs in with: their username and password. */
data class UsernamePasswordCredential(val username: String, val password: String)
