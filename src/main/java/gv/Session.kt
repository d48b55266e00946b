/*
 * a_2 is the refresh screen's state and starts in c_2.m with no error and not loading. c_2 ties
 * that state to an account and to three one-method interfaces, each taking a continuation, the
 * compiled shape of suspending calls. Services yields Profiles, whose b looks up a profile by id,
 * and Accounts.g stores new settings under an id.
 */
package gv

import kotlin.coroutines.Continuation

/** The session refresh screen's state: [a] the error message, [b] the error text, [c] while it loads. */
data class a_2(@JvmField val a: String?, @JvmField val b: uitext.UiText?, @JvmField val c: Boolean) {
    /**
     * Example: mask 3 keeps message and text and takes loading, so a(state, null, null, true, 3)
     * marks the screen loading without touching the error.
     */
    companion object {
        /** copy: [mask] bit 0 keeps the message, 1 the text, 2 the loading flag. */
        @JvmStatic
        fun a(state: a_2, message: String?, text: uitext.UiText?, loading: Boolean, mask: Int): a_2 = a_2(
            if (mask and 1 != 0) state.a else message,
            if (mask and 2 != 0) state.b else text,
            if (mask and 4 != 0) state.c else loading,
        )
    }
}

/**
 * The session refresh screen: [h] the profile service, [j] the account (d its id, c its settings),
 * [i] the accounts store, [m] its state.
 */
class c_2(@JvmField val h: Services, @JvmField val j: Account, @JvmField val i: Accounts) {
    @JvmField val m: qi.j1_2 = qi.y0_2.c(a_2(null, null, false))

    /** [b] the profile service: its b reads a person's profile by id. */
    fun interface Services {
        fun b(): Profiles
    }

    fun interface Profiles {
        fun b(id: String, continuation: Continuation<*>): Any?
    }

    /** An account: [d] its id, [c] its settings. */
    class Account(@JvmField val d: String, @JvmField val c: gs.o_2)

    /** [g] stores an account's new settings. */
    fun interface Accounts {
        fun g(settings: gs.o_2, id: String, continuation: Continuation<*>): Any?
    }
}
