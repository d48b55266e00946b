// Stand-in for Compose navigation's NavBackStackEntry (not served; plain) under the readable alias routing.RouteEntry.
package routing

/** NavBackStackEntry: an entry of the back stack, by its [id]. */
class RouteEntry(@JvmField val id: String)
