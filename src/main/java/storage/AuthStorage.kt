package storage

/** The account's authorization, under the name the profile repository takes it. */
typealias AuthStorage = app.auth.AuthToken
