package auth

/** The account's authorization, under the name the invite and school app repositories take it. */
typealias AuthProvider = app.auth.AuthToken
