// Stand-ins for androidx.navigation's NavDestination, NavGraph, NavOptionsBuilder and the keys of a saved state (androidx.navigation is not served) under readable names.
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

/** NavGraph: its [graphInfo] holds the id of its start destination; app.graphs.NodeHolder is the graph with its destinations. */
open class Graph(id: Int) : Destination(id) {
    @JvmField val graphInfo = GraphInfo()

    class GraphInfo {
        @JvmField var startDestinationId: Int = 0
    }
}

/** NavOptionsBuilder. */
class OptionsBuilder {
    @JvmField var launchSingleTop: Boolean = false
}
