// Stand-in for androidx.navigation's NavGraph (androidx.navigation is not served) under a readable name.
package app.graphs

/** NavGraph: a destination holding its destinations, by id, in [nodes]. */
open class NodeHolder(id: Int) : app.routing.Graph(id) {
    @JvmField val nodes = iterators.IndexedSource()
}
