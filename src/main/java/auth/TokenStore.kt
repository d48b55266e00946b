package auth

/** The account's authorization, under the names the remote sources take it. */
typealias TokenStore = app.auth.AuthToken
