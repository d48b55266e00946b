// Stand-in for androidx.navigation's NavController internals (androidx.navigation is not served) under a readable name.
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
        backStack.removeLast()
        if (saveState) savedState.add(0, entry)
    }
}
