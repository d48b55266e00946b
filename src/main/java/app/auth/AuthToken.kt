package app.auth

/**
 * The bearer token the school server issued for the signed-in account.
 */
data class AuthToken(val accessToken: String)
