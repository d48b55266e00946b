// Stand-in for the Compose runtime's State.getValue (SnapshotStateKt's getValue) under the readable alias support.ValueResolver.
package support

import androidx.compose.runtime.State

object ValueResolver {
    /** The state's current value, read as a composition reads it. */
    @JvmStatic
    fun resolve(state: State<*>): Any? = state.value
}
