/*
 * c sets store.state to the given value and does nothing else.
 */
package ec

/** Keeps a load's state in its store. */
object i7_2 {
    @JvmStatic
    fun c(store: op.j_2, state: Any?, unused: Any?) {
        store.state = state
    }
}
