package session

import auth.AuthenticatedUser

/** A sign-in that worked: who is now signed in. */
data class LoginResult(val authenticatedUser: AuthenticatedUser)
