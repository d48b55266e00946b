// Stand-in for org.koin.core.scope.Scope under the readable alias navigation.Scope (it hands on to nl.a_2), and for androidx.navigation's NavDestination, NavGraph, NavDeepLinkRequest and NavOptionsBuilder (androidx.navigation is not served) under renamed names.
package navigation

/** Koin's Scope: wraps the real scope, as nl.a_2 does. */
class Scope(koinScope: org.koin.core.scope.Scope) : nl.a_2(koinScope)

/** NavDestination: its [core] (the id) and the graph it is in ([parent]). */
open class Destination(id: Int) {
    @JvmField val core = DestinationCore(id)
    @JvmField var parent: DestinationGraph? = null

    companion object {
        /** NavDeepLinkRequest.Builder.fromUri(url).build(): a request to open [url]. */
        @JvmStatic
        fun fromUrl(url: ng.j0_2): DeepLinkRequest = DeepLinkRequest(url)
    }
}

/** NavDeepLinkRequest: the [url] to open. */
class DeepLinkRequest(@JvmField val url: ng.j0_2)

class DestinationCore(@JvmField val id: Int)

/** NavGraph: a destination holding others; [startDestination] is the one it opens at. */
class DestinationGraph(id: Int) : Destination(id) {
    @JvmField var startDestination: Destination? = null
}

/** NavOptionsBuilder: the options being built in [builder] and the pop-up-to target. */
class NavOptionsBuilder {
    @JvmField val builder = NavOptions()
    @JvmField var popUpToId = -1
    @JvmField var popUpToInclusive = false
    @JvmField var popUpToSaveState = false
}

/** NavOptions.Builder: the animations of a navigation. */
class NavOptions {
    @JvmField var enterAnim = -1
    @JvmField var exitAnim = -1
}

/** PopUpToBuilder. */
class PopUpToBuilder {
    @JvmField var inclusive = false
    @JvmField var saveState = false
}
