package config

/** The account's authorization, under the name the item source takes it. */
typealias ApiConfig = app.auth.AuthToken
