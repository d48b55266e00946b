package account

import org.koin.core.Koin
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import school.SchoolScope
import session.SessionScope

/**
 * The signed-in account's session: the account and the Koin scope of the session, where what
 * the account's screens use is defined. The session's screens are given it under the names they
 * take it by (tasks.TaskRepository, app.core.NavigatorSource, scopes.ScopeOwner).
 */
class AccountSession(private val koin: Koin) : tasks.TaskRepository, app.core.NavigatorSource, scopes.ScopeOwner {
    @Volatile
    private var current: Pair<ActiveAccount, Scope>? = null

    /**
     * Signs [account] in: a new session scope, of type [SessionScope], replaces the one before. It
     * is linked to the school's scope ("s:" and the school's URL), so what the school scope holds
     * (the school's database, its data sources) resolves in the session too.
     */
    @Synchronized
    fun open(account: ActiveAccount) {
        close()
        val id = "session:" + account.personGuid + "@" + account.school.selfUrl
        val scope = koin.createScope(id, TypeQualifier(SessionScope::class), account)
        scope.linkTo(koin.getOrCreateScope("s:" + account.school.selfUrl, TypeQualifier(SchoolScope::class)))
        current = account to scope
    }

    /** Signs out: the session scope is closed. */
    @Synchronized
    fun close() {
        current?.second?.close()
        current = null
    }

    fun activeAccount(): ActiveAccount? = current?.first

    /** The session scope; there is none before an account signs in. */
    override fun scope(): nl.a_2 = nl.a_2(sessionScope())

    override fun navigator(): navigation.Scope = navigation.Scope(sessionScope())

    override fun getNavigator(): app.nav.Scope = app.nav.Scope(sessionScope())

    private fun sessionScope(): Scope = current?.second ?: throw IllegalStateException("No account is signed in")
}
