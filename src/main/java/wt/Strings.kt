package wt

/** The error texts of the sign-in and code screens (string resources; the files are absent, so they read as no text). */
object w_2 {
    private val error = qk.a0_2("error", emptySet())

    /** The generic error. */
    @JvmStatic
    fun a(): qk.a0_2 = error

    /** An item's image description. */
    @JvmField val I: Lazy<qk.a0_2> = lazy { qk.a0_2("wt.w_2.I", emptySet()) }
}

/** The code screen's strings: [e] the invalid code error. */
object n_2 {
    @JvmField val e: Lazy<qk.a0_2> = lazy { qk.a0_2("invalid_code", emptySet()) }
}

/** The sign-in screen's strings: [l] the session error. */
object s_2 {
    @JvmField val l: Lazy<qk.a0_2> = lazy { qk.a0_2("session_error", emptySet()) }

    /** The label of a count of items not yet assigned. */
    @JvmField val v: Lazy<qk.a0_2> = lazy { qk.a0_2("wt.s_2.v", emptySet()) }

    private val search = qk.a0_2("wt.s_2.b", emptySet())

    /** The label of a list's search. */
    @JvmStatic
    fun b(): qk.a0_2 = search
}

/** A list item's first action's description ([c]). */
object f {
    @JvmField val c: Lazy<qk.a0_2> = lazy { qk.a0_2("wt.f.c", emptySet()) }
}

/** A list item's second action's description ([w]). */
object j_2 {
    @JvmField val w: Lazy<qk.a0_2> = lazy { qk.a0_2("wt.j_2.w", emptySet()) }
}
