// Stand-in for a Compose state setter lambda under the readable alias callbacks.StateUpdater: each value goes into the state.
package callbacks

/** Sets [state] to each value; the kind is the one the callers pass, 16. */
class StateUpdater(private val state: state.ObservableValue, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (state as v2.x0_2).setValue(value)
        return Unit
    }
}
