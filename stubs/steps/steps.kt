// Stand-in for androidx.navigation's step to a graph's start destination (findStartDestination's generator) under its renamed name in package steps.
package steps

import navigation.DestinationGraph

/** Kind 12: from a graph, its start destination; from any other destination, none. */
class NavigationSteps(private val kind: Int) : (Any) -> Any? {
    override fun invoke(destination: Any): Any? = (destination as? DestinationGraph)?.startDestination
}
