package account

import dataload.DataLoadParams
import ext.dataOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.Koin
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import school.SchoolScope
import session.SessionScope

/**
 * The signed-in account's session: the account and the Koin scope of the session, where what
 * the account's screens use is defined. The session's screens are given it under the names they
 * take it by (tasks.TaskRepository, app.core.NavigatorSource, scopes.ScopeOwner,
 * session.SessionScopeHolder, cs.m_2).
 */
class AccountSession(private val koin: Koin) :
    tasks.TaskRepository, app.core.NavigatorSource, scopes.ScopeOwner, session.SessionScopeHolder, cs.m_2 {
    @Volatile
    private var current: Pair<ActiveAccount, Scope>? = null

    private val active = MutableStateFlow<Any?>(null)
    private val accounts = MutableStateFlow<Any?>(emptyList<ActiveAccount>())

    /** The signed-in accounts: the active one, if any. */
    override val g: qi.j_2 = qi.t0_2(accounts)

    /** The active account (an [ActiveAccount]), none while signed out. */
    override val i_2 = cs.Active(qi.t0_2(active))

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
        active.value = account
        accounts.value = listOf(account)
    }

    /** Signs out: the session scope is closed. */
    @Synchronized
    fun close() {
        current?.second?.close()
        current = null
        active.value = null
        accounts.value = emptyList<ActiveAccount>()
    }

    fun activeAccount(): ActiveAccount? = current?.first

    /**
     * The active account as it changes (none while signed out), its person ([ActiveAccount.person])
     * filled from the signed-in person as the school's data has them.
     */
    fun activeAccountWithPerson(): Flow<ActiveAccount?> = active.map { account ->
        (account as ActiveAccount?)?.let {
            val person = it.person ?: sessionScope().get<data.SchoolDataSource>().personDataSource
                .findByGuid(DataLoadParams(), it.personGuid).dataOrNull()
            ActiveAccount(it.personGuid, it.token, it.school, person)
        }
    }

    /** The session scope; there is none before an account signs in. */
    override fun scope(): nl.a_2 = nl.a_2(sessionScope())

    override fun navigator(): navigation.Scope = navigation.Scope(sessionScope())

    override fun getNavigator(): app.nav.Scope = app.nav.Scope(sessionScope())

    override fun currentScope(): Scope = sessionScope()

    override fun h(): nl.a_2 = scope()

    /** The active account, its school by the school's URL; none while signed out. */
    override fun c(): cs.f? = activeAccount()?.let { cs.f(rq.g_2(null, it.token, it.school.selfUrl)) }

    /** Signing in with a request is the sign-in screen's (not joined here). */
    override fun f(request: lo.f0_2, endpoint: ng.j0_2, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("Signing in with a request is not joined to the session")

    /** Starting a session from a sign-up is the sign-up screen's (not joined here). */
    override fun g(signup: gs.o_2?, endpoint: ng.j0_2, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("Starting a session from a sign-up is not joined to the session")

    private fun sessionScope(): Scope = current?.second ?: throw IllegalStateException("No account is signed in")
}
