/*
 * A view model for signing up with an account the device holds, and the immutable form state it
 * starts from. The model keeps its collaborators as public fields for other code to use and starts
 * its state holder s at a default d_2. The companion's m runs the injected email block for callers
 * that hold only a model and a continuation. d_2's companion copy builds a new state one field per
 * mask bit.
 */
package iv

import app.viewmodel.ScreenViewModel

/**
 * The sign-up by an account the device holds (androidx.lifecycle.n0_2 kind 14 runs it): [l] the
 * route with the sign-up so far ([l].c) and the school ([l].d), [o] the sign-in client that checks
 * the account, [v] the profile load giving the account's session token, [u]
 * whether the client is enabled, [i] the account sessions, [n] what follows a sign-up (bt.a_2, made when first used), [e]
 * the navigation events and [s] the state ([d_2]). [email] gives the device account's email, or
 * null when there is none.
 */
open class c_2(
    savedStateHandle: androidx.lifecycle.u0_2,
    @JvmField val l: xt.j0_2,
    @JvmField val o: lo.k_2,
    @JvmField val v: ni.n1_2,
    @JvmField val u: ni.n1_2,
    @JvmField val i: cs.m_2,
    @JvmField val n: jh.g_2,
    private val email: suspend () -> String?,
) : ScreenViewModel(savedStateHandle) {
    /**
     * e is the base model's events object itself, not a separate stream.
     */
    @JvmField val e: qi.x0_2 = events
    /**
     * Every field starts null or false, so g reports the form as not sendable until it is set.
     */
    @JvmField val s: qi.j1_2 = qi.y0_2.c(d_2())

    /**
     * m is static and takes the model as a parameter. It does nothing but run that model's email
     * block.
     */
    companion object {
        /** The device account's email, or null. */
        @JvmStatic
        fun m(model: c_2, continuation: kotlin.coroutines.Continuation<*>): Any? = ni.runSuspend(continuation) { model.email() }
    }
}

/**
 * The sign-up screen's state: [a] the email, [b] the name, [c] the code, [d] the error shown, [e]
 * the school's name, [f] whether it is loading, [g] whether the form may be sent.
 */
data class d_2(
    @JvmField val a: String? = null,
    @JvmField val b: String? = null,
    @JvmField val c: String? = null,
    @JvmField val d: Any? = null,
    @JvmField val e: String? = null,
    @JvmField val f: Boolean = false,
    @JvmField val g: Boolean = false,
) {
    /**
     * Example: mask 127 keeps all seven values and gives an equal copy. Mask 119 (127 minus 8)
     * replaces only d with the argument.
     */
    companion object {
        /** copy: each bit of [mask] (0 to 6) keeps that value of [state] instead of the one given. */
        @JvmStatic
        fun a(state: d_2, a: String?, b: String?, c: String?, d: Any?, e: String?, f: Boolean, g: Boolean, mask: Int): d_2 = d_2(
            if (mask and 1 != 0) state.a else a,
            if (mask and 2 != 0) state.b else b,
            if (mask and 4 != 0) state.c else c,
            if (mask and 8 != 0) state.d else d,
            if (mask and 16 != 0) state.e else e,
            if (mask and 32 != 0) state.f else f,
            if (mask and 64 != 0) state.g else g,
        )
    }
}
