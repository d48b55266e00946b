package xt

/** The sign-up screen: [c] the sign-up so far, [d] the school. */
data class f1_2(@JvmField val d: ng.j0_2, @JvmField val c: gs.o_2) {
    companion object {
        /** The sign-up screen for [school] with [signup]. */
        @JvmStatic
        fun a(school: ng.j0_2, signup: gs.o_2): f1_2 = f1_2(school, signup)
    }
}
