package wt

/** The error texts of the sign-in and code screens (string resources; the files are absent, so they read as no text). */
object w_2 {
    private val error = qk.a0_2("error", emptySet())

    /** The generic error. */
    @JvmStatic
    fun a(): qk.a0_2 = error
}

/** The code screen's strings: [e] the invalid code error. */
object n_2 {
    @JvmField val e: Lazy<qk.a0_2> = lazy { qk.a0_2("invalid_code", emptySet()) }
}

/** The sign-in screen's strings: [l] the session error. */
object s_2 {
    @JvmField val l: Lazy<qk.a0_2> = lazy { qk.a0_2("session_error", emptySet()) }
}
