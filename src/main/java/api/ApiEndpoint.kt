package api

/** The account's authorization, under the name the child account use case takes it. */
typealias ApiEndpoint = app.auth.AuthToken
