// Stand-ins for androidx.navigation's NavDestination, NavGraph, NavOptionsBuilder, NavBackStackEntry, NavViewModelStoreProvider and the keys of a saved state (androidx.navigation is not served) under readable names.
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

/**
 * NavBackStackEntry: a [destination] on the back stack, under its [route] (the entry's id), with
 * its [arguments], the [maxState] its host allows, where its view models are kept
 * ([viewModelStore]) and the [savedState] it was saved with. Its lifecycle and saved state are
 * its app.navigation.EntryState's.
 */
open class BackStackEntry(
    @JvmField val destination: Destination,
    @JvmField val arguments: android.os.Bundle?,
    @JvmField val maxState: androidx.lifecycle.p_2,
    @JvmField val viewModelStore: ViewModelStoreSource?,
    @JvmField val route: String,
    @JvmField val savedState: android.os.Bundle?,
) : androidx.lifecycle.LifecycleOwner {
    constructor(destination: Destination, route: String) :
        this(destination, null, androidx.lifecycle.p_2.CREATED, null, route, null)

    private val state by lazy { app.navigation.EntryState(this) }

    override val lifecycle: androidx.lifecycle.Lifecycle
        get() = state.lifecycle

    /**
     * Unlike androidx, the entry is only a LifecycleOwner here, not also a ViewModelStoreOwner or
     * SavedStateRegistryOwner.
     */
    val savedStateRegistry: app.registry.StateRegistry
        get() = state.savedStateController.registry
}

/** NavViewModelStoreProvider: the ViewModelStore of each back stack entry, by its id. */
interface ViewModelStoreSource {
    fun getViewModelStore(backStackEntryId: String): androidx.lifecycle.ViewModelStore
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
