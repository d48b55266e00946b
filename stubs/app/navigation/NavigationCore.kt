// Stand-in for androidx.navigation's NavController internals and NavOptionsBuilder's popUpTo settings (androidx.navigation is not served) under readable names.
package app.navigation

/** NavControllerImpl: [backStackMap] maps a destination's id to the id of its saved back stack. */
class NavigationCore {
    @JvmField val backStackMap = mutableMapOf<Int, String?>()
}

/** NavOptionsBuilder's popUpTo: the target route, id or class, whether it closes too and saves state. */
class NavigateOptions {
    @JvmField var targetRoute: String? = null
    @JvmField var targetId = -1
    @JvmField var targetClass: Any? = null
    @JvmField var inclusive = false
    @JvmField var saveState = false
}
