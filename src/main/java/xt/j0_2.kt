package xt

/** The sign-up by a device account: [c] the sign-up so far, [d] the school. */
data class j0_2(@JvmField val c: gs.o_2, @JvmField val d: ng.j0_2)
