// Stand-in for androidx.navigation's NavController and its implementation (androidx.navigation is not served) under renamed names in package navigation.
package navigation

/** NavController: [core] is its implementation. */
class AppNavController(@JvmField val core: NavControllerCore)

/**
 * NavControllerImpl: the [graph] and the [current] destination; [lifecycleObserver] follows the
 * lifecycle of [lifecycleOwner].
 */
class NavControllerCore(private val graph: DestinationGraph, @JvmField val lifecycleObserver: androidx.lifecycle.LifecycleObserver) {
    @JvmField var current: Destination? = null
    @JvmField var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null

    fun currentDestination(): Destination? = current

    fun graph(): DestinationGraph = graph
}
