/*
 * Keeps the code entry screen's dependencies as passed in and makes its state itself; the
 * validator is built only when i's value is first read.
 */
package av

/** The invite code entry screen's state: the [a] code typed and the [b] error shown. */
data class a_2(@JvmField val a: String, @JvmField val b: uitext.UiText?)

/**
 * The invite code entry screen: [k] its state read, [j] its state set, [i] the code validator,
 * [e] the navigation events, [h] the school it is for (b its URL).
 */
class c_2(
    @JvmField val e: qi.x0_2,
    @JvmField val h: SchoolArgs,
    @JvmField val i: Lazy<gs.d_2>,
) {
    /**
     * Begins with an empty code and no error, so the screen opens blank.
     */
    @JvmField val j: qi.j1_2 = qi.y0_2.c(a_2("", null))
    @JvmField val k: qi.t0_2 = qi.t0_2(j)

    /** The school the code is for, by its URL [b]. */
    class SchoolArgs(@JvmField val b: ng.j0_2)
}
