/*
 * Owns the single signed-in account and its Koin session scope, and exposes them through several
 * interfaces. signIn posts credentials to the school's auth endpoint and then calls open. open
 * closes any earlier session, creates a SessionScope linked to the school's scope, and publishes
 * the account on the active and accounts state flows; close reverses all of that. Every scope or
 * navigator getter throws until an account is open, so callers must sign in first.
 */
package account

import errors.RespectAppException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

    /**
     * Typed Any? to fit the interfaces built over it; activeAccountWithPerson casts it back to
     * ActiveAccount?.
     */
    private val active = MutableStateFlow<Any?>(null)
    /**
     * Holds at most one account: open sets a one-element list and close empties it.
     */
    private val accounts = MutableStateFlow<Any?>(emptyList<ActiveAccount>())

    /** The signed-in accounts: the active one, if any. */
    override val g: qi.j_2 = qi.t0_2(accounts)

    /** The active account (an [ActiveAccount]), none while signed out. */
    override val i_2 = cs.Active(qi.t0_2(active))

    /**
     * Signs [account] in: a new session scope, of type [SessionScope], replaces the one before. It
     * is linked to the school's scope ("s:" and the school's URL), so what the school scope holds
     * (the school's database, its data sources) resolves in the session too. The account is kept
     * among the accounts stored on the device.
     */
    @Synchronized
    fun open(account: ActiveAccount) {
        // Closing first disposes of the old scope before the new one is created, so switching
        // accounts never leaves two session scopes open.
        close()
        // The id joins the guid and the school URL; e.g. guid p1 at school URL U gives
        // session:p1@U.
        val id = "session:" + account.personGuid + "@" + account.school.selfUrl
        // The account is passed as the scope's source, so SessionScope definitions can read it.
        val scope = koin.createScope(id, TypeQualifier(SessionScope::class), account)
        // getOrCreateScope reuses a school scope that an earlier session of the same school
        // created. close leaves that scope open, so the school's definitions are shared rather
        // than rebuilt.
        scope.linkTo(koin.getOrCreateScope("s:" + account.school.selfUrl, TypeQualifier(SchoolScope::class)))
        // current is set before the flows change, so a collector reacting to active already finds
        // the new scope.
        current = account to scope
        active.value = account
        accounts.value = listOf(account)
        // Each sign-in or switch is also recorded in AccountStore, which replaces any earlier
        // entry of the same account.
        koin.get<AccountStore>().add(Account(account))
    }

    /** Signs out: the session scope is closed. */
    @Synchronized
    fun close() {
        // The safe calls make this a no-op while signed out, which is why open can always call
        // close first.
        current?.second?.close()
        current = null
        active.value = null
        accounts.value = emptyList<ActiveAccount>()
    }

    /**
     * Null while signed out; c() builds its result from this value.
     */
    fun activeAccount(): ActiveAccount? = current?.first

    /** The active account as it changes (none while signed out), with its person as the sign-in gave it. */
    @Suppress("UNCHECKED_CAST")
    fun activeAccountWithPerson(): Flow<ActiveAccount?> = active as Flow<ActiveAccount?>

    /** The session scope; there is none before an account signs in. */
    override fun scope(): nl.a_2 = nl.a_2(sessionScope())

    /**
     * Like the other scope-based getters below, this throws IllegalStateException through
     * sessionScope while no account is open.
     */
    override fun navigator(): navigation.Scope = navigation.Scope(sessionScope())

    override fun getNavigator(): app.nav.Scope = app.nav.Scope(sessionScope())

    override fun currentScope(): Scope = sessionScope()

    override fun h(): nl.a_2 = scope()

    /** The active account, its school by the school's URL; none while signed out. */
    override fun c(): cs.f? = activeAccount()?.let { cs.f(rq.g_2(null, it.token, it.school.selfUrl)) }

    /** Signs in at the school at [endpoint] with the username and password of [request]; gives the account (a cs.c_2). */
    override fun f(request: lo.f0_2, endpoint: ng.j0_2, continuation: Continuation<*>): Any? = ni.runSuspend(continuation) {
        // The request's a and b are sent as the username and password fields.
        signIn(endpoint, "login", mapOf("username" to request.a, "password" to request.b))
    }

    /** Signs in at the school at [endpoint] as the person of [signup]; gives the session (an xq.s0_2 of the account). */
    override fun g(signup: gs.o_2?, endpoint: ng.j0_2, continuation: Continuation<*>): Any? = ni.runSuspend(continuation) {
        val credentials = signup?.c
        // Any null credential part becomes a null field in the body rather than a missing one.
        xq.s0_2(signIn(endpoint, "signup", mapOf("username" to credentials?.a, "email" to credentials?.b, "token" to credentials?.c?.a?.toString())))
    }

    /**
     * Posts [fields] to the school's auth/[call]: the school answers the token it issued, the
     * person's guid, status and person, and the session is opened as that account; a refusal is
     * thrown with the school's message.
     */
    private suspend fun signIn(endpoint: ng.j0_2, call: String, fields: Map<String, String?>): cs.c_2 {
        // JsonPrimitive of a null string is JsonNull, so absent values are sent as JSON null.
        val body = JsonObject(fields.mapValues { JsonPrimitive(it.value) })
        // The path gets auth and then the call name; e.g. login gives auth/login under the school
        // URL's path.
        val response = koin.get<yf.b_2>().client.post(URLBuilder(endpoint.url).appendPathSegments("auth", call).build()) {
            setBody(TextContent(body.toString(), ContentType.Application.Json))
        }
        // The body is parsed whatever the status, because a refusal's message is also read from
        // it.
        val answer = Json.parseToJsonElement(response.bodyAsText())
        // When a refused body is a bare JSON string, that string becomes the message; any other
        // body falls back to the status text, e.g. 401 Unauthorized.
        if (!response.status.isSuccess()) throw RespectAppException((answer as? JsonPrimitive)?.content ?: response.status.toString(), null)
        val fieldsOf = answer.jsonObject
        val guid = fieldsOf.getValue("personGuid").jsonPrimitive.content
        val person = json.decodeFromJsonElement(app.model.Person.serializer(), fieldsOf.getValue("person"))
        // open runs before this returns, so the session scope already exists when the caller gets
        // the result.
        open(ActiveAccount(guid, fieldsOf.getValue("token").jsonPrimitive.content, school.SchoolDirectoryEntry(endpoint), person))
        return cs.c_2(guid, cs.c_2.Person(xq.m1_2.valueOf(fieldsOf.getValue("status").jsonPrimitive.content)))
    }

    /**
     * ignoreUnknownKeys lets the person object carry fields that app.model.Person lacks without
     * making decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Every scope-based getter goes through here, so none of them works before open or after
     * close.
     */
    private fun sessionScope(): Scope = current?.second ?: throw IllegalStateException("No account is signed in")
}
