/*
 * The indicator edit screen's state and dependencies; the companion copy lets Java callers replace
 * either field, and the screen's state starts with neither set.
 */
package bw

/** The indicator edit screen's state: the [a] indicator, the [b] error shown. */
data class a_2(@JvmField val a: xq.k0_2?, @JvmField val b: String?) {
    /**
     * E.g. mask 1 keeps the indicator and takes error; mask 3 gives back an equal copy of state.
     */
    companion object {
        /** copy: [mask] bit 0 keeps the indicator, bit 1 the error. */
        @JvmStatic
        fun a(state: a_2, indicator: xq.k0_2?, error: String?, mask: Int): a_2 =
            a_2(if (mask and 1 != 0) state.a else indicator, if (mask and 2 != 0) state.b else error)
    }
}

/**
 * The indicator edit screen: [j] the school's data, [n] its arguments ([Args]), [e] the
 * navigation events, [k] its state and [p] the indicator's uid, opened once it is saved.
 */
class d_2(
    @JvmField val j: Lazy<qo.e_2>,
    @JvmField val n: Args,
    @JvmField val e: qi.x0_2,
    @JvmField val p: Long,
) {
    @JvmField val k: qi.j1_2 = qi.y0_2.c(a_2(null, null))

    /** The arguments: [a] the indicator's id, none for a new one, whose screen then goes back. */
    class Args(@JvmField val a: Any?)
}
