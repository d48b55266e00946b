// Stand-in for Compose navigation's DialogNavigator and its NavigatorState (not served; plain) under the readable aliases dialogs.DialogRouter and dialogs.RouterState.
package dialogs

import kotlinx.coroutines.flow.MutableStateFlow

/** DialogNavigator: [state] is its navigator state. */
class DialogRouter {
    private val state = RouterState()

    fun state(): RouterState = state
}

/** NavigatorState: the entries whose transitions are under way ([transitions]); [markComplete] ends one. */
class RouterState {
    @JvmField val transitions = Transitions()

    fun markComplete(entry: routing.RouteEntry) {
        transitions.flow.value = transitions.flow.value - entry
    }
}

/** The entries in transition, as a state [flow]. */
class Transitions {
    @JvmField val flow = MutableStateFlow<List<routing.RouteEntry>>(emptyList())
}
