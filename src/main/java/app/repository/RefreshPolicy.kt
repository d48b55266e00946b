package app.repository

/** Asks a repository to check with the server rather than answer from what it holds. */
object RefreshPolicy
