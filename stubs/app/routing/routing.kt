// Stand-ins for androidx.navigation's NavDestination, NavBackStackEntry and the keys of a saved state (androidx.navigation is not served) under readable names.
package app.routing

/** NavDestination: its [info] (the id) and the graph it is in ([parent]). */
open class Destination(id: Int) {
    @JvmField val info = Info(id)
    @JvmField var parent: app.graphs.NodeHolder? = null

    class Info(@JvmField val id: Int)
}

/** The keys that a saved state holds. */
interface KeySource {
    fun keys(): Set<String>
}

/** NavBackStackEntry: a [destination] on the back stack, under its [route] (the entry's id). */
open class BackStackEntry(@JvmField val destination: Destination, @JvmField val route: String)
