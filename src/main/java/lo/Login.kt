/*
 * Data types of a sign-in. k_2's single method a takes an f request and a continuation and returns
 * Any?, and the outcome is one of c_2's three subclasses. Because c_2 is sealed, a when over it
 * can cover all three without an else, and k_2, being a fun interface, can be given as a lambda.
 */
package lo

/** A session token the school gave. */
data class c0_2(@JvmField val a: Any?)

/** A sign-in request: the school [a], the [b] login and the [c] token or password. */
data class f(@JvmField val a: Any?, @JvmField val b: String?, @JvmField val c: String?)

/** A sign-in request by username and password. */
data class f0_2(@JvmField val a: String?, @JvmField val b: String?)

/** What a sign-in gave: a session ([e_2]), a refusal with its message ([d_2]) or a cancellation ([g_2]). */
sealed class c_2

/** Signed in, with the session [a]. */
class e_2(@JvmField val a: Any?) : c_2()

/** Refused, with the message [a] (none for the default one). */
class d_2(@JvmField val a: String?) : c_2()

/** Given up by the person signing in. */
object g_2 : c_2()

/** A sign-in client: [a] runs a request and gives its outcome. */
fun interface k_2 {
    fun a(request: f, continuation: kotlin.coroutines.Continuation<*>): Any?
}
