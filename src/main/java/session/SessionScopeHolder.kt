package session

import org.koin.core.scope.Scope

/** What holds the signed-in account's session scope (of type [SessionScope]). */
interface SessionScopeHolder {
    /** The session scope as it is now; signing in again replaces it. */
    fun currentScope(): Scope
}
