/*
 * d_2 is a function interface whose a takes the code and a continuation, the compiled shape of a
 * suspending check. j_2 and o_2 are data classes whose static a helpers build changed copies from
 * a mask for Java callers.
 */
package gs

/** Checks an invite code with the school: [a] ends normally when the code is valid and fails otherwise. */
fun interface d_2 {
    fun a(code: String, continuation: kotlin.coroutines.Continuation<*>): Any?
}

/** The credentials a sign-up or sign-in holds: [a] the username, [b] the email, [c] the session token. */
data class j_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: lo.c0_2?) {
    /**
     * Example: mask 4 takes email from the argument and keeps the old token, and mask 6 keeps both
     * the old email and the old token.
     */
    companion object {
        /** copy: [mask] bit 0 keeps the username, 1 the email, 2 the token. */
        @JvmStatic
        fun a(credentials: j_2, email: String?, token: lo.c0_2?, mask: Int): j_2 = j_2(
            credentials.a,
            if (mask and 2 != 0) credentials.b else email,
            if (mask and 4 != 0) credentials.c else token,
        )
    }
}

/** A person's sign-up or account settings: [a] the school, [b] the profile, [c] the credentials. */
data class o_2(@JvmField val a: String?, @JvmField val b: Any?, @JvmField val c: j_2) {
    /**
     * Example: mask 2 keeps settings.b beside the given credentials, and mask 0 takes profile as
     * given.
     */
    companion object {
        /**
         * copy: the credentials [credentials] replace the old ones; the other values stay as
         * [mask] says (its bits 0, 1, 3, 4 and 5 keep the values not given).
         */
        @JvmStatic
        fun a(settings: o_2, profile: Any?, credentials: j_2, mask: Int): o_2 = o_2(
            settings.a,
            if (mask and 2 != 0) settings.b else profile,
            credentials,
        )
    }
}
