/*
 * Session contract. f and g take an explicit Continuation and return Any?, c may return null, and
 * f and Active are plain holders of a single field each.
 */
package cs

import kotlin.coroutines.Continuation

/**
 * The account sessions: [g] the flow of the signed-in accounts, [i_2] the active one; [f] signs in
 * with a request at an endpoint, [g] starts a session from a sign-up; [h] is the active account's
 * session scope and [c] the active account, none before one signs in.
 */
interface m_2 {
    val g: qi.j_2
    val i_2: Active

    fun f(request: lo.f0_2, endpoint: ng.j0_2, continuation: Continuation<*>): Any?
    fun g(signup: gs.o_2?, endpoint: ng.j0_2, continuation: Continuation<*>): Any?
    fun h(): nl.a_2
    fun c(): f?
}

/** A signed-in account: [b] the school it is signed in at. */
class f(@JvmField val b: rq.g_2?)

/** The active account's view: [X] its flow. */
class Active(@JvmField val X: qi.j_2)
