// Stand-in for androidx.navigation's NavController internals and NavOptionsBuilder's popUpTo settings (androidx.navigation is not served) under readable names.
package app.navigation

/**
 * NavControllerImpl: [backStackMap] maps a destination's id to the id of its saved back stack;
 * [backStack] holds the entries, the top one last.
 */
class NavigationCore {
    @JvmField val backStackMap = mutableMapOf<Int, String?>()
    @JvmField val backStack = ArrayDeque<app.routing.BackStackEntry>()

    /**
     * popEntryFromBackStack: takes [entry], which must be the top one, off the back stack; when
     * [saveState] the entry goes first in [savedState].
     */
    fun popEntry(entry: app.routing.BackStackEntry, saveState: Boolean, savedState: app.collections.EntryDeque) {
        check(backStack.lastOrNull() == entry) {
            "Attempted to pop ${entry.destination}, which is not the top of the back stack (${backStack.lastOrNull()?.destination})"
        }
        // Only drops the entry; NavController also lowers its lifecycle and saves a
        // NavBackStackEntryState rather than the entry.
        backStack.removeLast()
        if (saveState) savedState.add(0, entry)
    }
}

/** NavOptionsBuilder's popUpTo: the target route, id or class, whether it closes too and saves state. */
class NavigateOptions {
    @JvmField var targetRoute: String? = null
    @JvmField var targetId = -1
    @JvmField var targetClass: Any? = null
    @JvmField var inclusive = false
    @JvmField var saveState = false
}
