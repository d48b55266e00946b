/*
 * The sign-in screen's state and view model. Each edit builds a new a_2 through the mask-based
 * copy and stores it with a retrying loop. Signing in starts an n0_2 of kind 5 with the username
 * and password as they stood at the click.
 */
package ev

import androidx.lifecycle.viewModelScope

/** The sign-in screen's state: [a] the username, [b] the password, [c] the error shown, [d] and [e] the fields' errors. */
data class a_2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: uitext.UiText?,
    @JvmField val d: uitext.UiText?,
    @JvmField val e: uitext.UiText?,
) {
    /**
     * A field is kept when its bit is set: 1 username, 2 password, 4 error, 8 and 16 the field
     * errors. If the username or password bit is clear and that argument is null, the call throws
     * NullPointerException.
     */
    companion object {
        /** copy: [mask] bits 0, 1, 3 and 4 keep the values not given. */
        @JvmStatic
        fun a(state: a_2, username: String?, password: String?, error: uitext.UiText?, p4: uitext.UiText?, p5: uitext.UiText?, mask: Int): a_2 =
            a_2(
                if (mask and 1 != 0) state.a else username!!,
                if (mask and 2 != 0) state.b else password!!,
                if (mask and 4 != 0) state.c else error,
                if (mask and 8 != 0) state.d else p4,
                if (mask and 16 != 0) state.e else p5,
            )
    }
}

/**
 * The sign-in screen (androidx.lifecycle.n0_2 kind 5 signs in): [h] the account sessions, [m] its
 * route (b the school's endpoint), [o] set when the credentials are not to be saved, [j] where
 * they are sent to be saved, [e] its navigation events, [k] its state.
 */
class d_2(
    savedStateHandle: androidx.lifecycle.u0_2,
    @JvmField val h: cs.m_2,
    @JvmField val o: Boolean,
    @JvmField val j: po.a_2,
) : app.viewmodel.ScreenViewModel(savedStateHandle) {
    @JvmField val m: Args = app.text.y9_2.a(savedStateHandle, Args::class) as Args
    @JvmField val e: qi.x0_2 = events
    @JvmField val k: qi.j1_2 = qi.y0_2.c(a_2("", "", null, null, null))

    /**
     * Mask 30 is 2 + 4 + 8 + 16, so only the username changes; the password and all errors stay.
     */
    fun onUsernameChanged(username: String) = update { a_2.a(it, username, null, null, null, null, 30) }

    /**
     * Mask 29 is 1 + 4 + 8 + 16, so only the password changes.
     */
    fun onPasswordChanged(password: String) = update { a_2.a(it, null, password, null, null, null, 29) }

    /** Signs in with the username and password entered (n0_2 kind 5). */
    fun onClickLogin() {
        val state = k.value as a_2
        ni.d0_2.z(viewModelScope, null, null, androidx.lifecycle.n0_2(this, state.a, state.b, null, 5), 3)
    }

    private fun update(change: (a_2) -> a_2) {
        while (true) {
            val current = k.value
            // Whenever k.k returns false, change runs again on a freshly read value, so change may
            // run more than once and must not have side effects.
            if (k.k(current, change(current as a_2))) return
        }
    }

    /** The sign-in screen's route: [b] the URL of the school signed in at. */
    @kotlinx.serialization.Serializable
    data class Args(@kotlinx.serialization.Serializable(with = routes.ShrunkUrlSerializer::class) @JvmField val b: ng.j0_2)
}
