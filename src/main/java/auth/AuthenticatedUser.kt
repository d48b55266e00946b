package auth

/** The person signed in to the school, by [guid]. */
data class AuthenticatedUser(val guid: String)
