// Stand-in for androidx.navigation's NavHostController, Navigator, NavigatorState, NavBackStackEntry,
// NavDestination, NavOptions, NavOptionsBuilder and PopUpToBuilder (androidx.navigation is not served)
// under their shrunk names in package n7: the app's open screens are kept by navigation.AppNavigator,
// which NavHostController goes to.
package n7

/** NavHostController. */
class a0_2(@JvmField val navigator: navigation.AppNavigator) {
    /** popBackStack: closes the screen shown; false when it is the only one. */
    fun popBackStack(): Boolean = navigator.back()
}

/** NavDestination: [c] is addInDefaultArgs, its [defaults] under the given arguments. */
open class Destination(@JvmField val defaults: Map<String, Any?> = emptyMap()) {
    fun c(arguments: Map<String, Any?>?): Map<String, Any?> = defaults + (arguments ?: emptyMap())
}

/** The arguments of an entry: [a] gives them. */
class Arguments(private val values: Map<String, Any?>?) {
    fun a(): Map<String, Any?>? = values
}

/** NavBackStackEntry: its destination [Y] and arguments [j0]. */
class j_2(@JvmField val Y: Destination?, @JvmField val j0: Arguments)

/** NavigatorState: [b] is createBackStackEntry. */
class NavigatorState {
    fun b(destination: Destination, arguments: Map<String, Any?>?): j_2 = j_2(destination, Arguments(arguments))
}

/** Navigator: [c] navigates to a destination, answering where it went (there, by default). */
open class l0_2 {
    private val state = NavigatorState()

    open fun c(destination: Destination): Destination? = destination

    fun b(): NavigatorState = state
}

/** NavOptions. */
class d0_2

/** PopUpToBuilder: [a] is inclusive. */
class n0_2 {
    @JvmField var a = false
}

/** NavOptionsBuilder: the destination to pop up to and whether it is popped too. */
class e0_2 {
    @JvmField var popUpToId = -1

    @JvmField var popUpToInclusive = false

    /** popUpTo(id) { ... }. */
    fun a(id: Int, popUpToBuilder: (n0_2) -> Unit) {
        popUpToId = id
        popUpToInclusive = n0_2().also(popUpToBuilder).a
    }
}
