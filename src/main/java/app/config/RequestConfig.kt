package app.config

/** The account's authorization, under the name the enrolment and badge sources take it. */
typealias RequestConfig = app.auth.AuthToken
