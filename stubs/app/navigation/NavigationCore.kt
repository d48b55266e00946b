// Stand-in for androidx.navigation's NavController internals (androidx.navigation is not served) under a readable name.
package app.navigation

/** NavControllerImpl: [backStackMap] maps a destination's id to the id of its saved back stack. */
class NavigationCore {
    @JvmField val backStackMap = mutableMapOf<Int, String?>()
}
