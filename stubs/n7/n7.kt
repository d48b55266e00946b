// Stand-in for androidx.navigation's NavHostController (androidx.navigation is not served) under its
// shrunk name n7.a0_2: the app's open screens are kept by navigation.AppNavigator, which it goes to.
package n7

/** NavHostController. */
class a0_2(@JvmField val navigator: navigation.AppNavigator) {
    /** navigate: opens the screen of [route]. */
    fun navigate(route: Any) = navigator.open(route)

    /** popBackStack: closes the screen shown; false when it is the only one. */
    fun popBackStack(): Boolean = navigator.back()
}
