// Stand-in for a composable object of one state and that state (l1.e_2, l1.c_2) under their shrunk
// names in package l1.
package l1

/** The state the composable is given. */
open class c_2

/** A composable object: [a] composes [state]. */
interface e_2 {
    fun a(state: c_2, composer: v2.p_2, changed: Int)
}
