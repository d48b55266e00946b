package navigation

import kotlinx.serialization.Serializable

/** The report screen: the report [reportId], run and shown. */
@Serializable
data class ReportRoute(@JvmField val reportId: String)

/**
 * Opening [route] (a navigation event); with [replace] the screens before it are closed. [args]
 * are the route the request comes from.
 */
class Navigate(route: Any, replace: Boolean, @JvmField val args: Any?) : NavigationEvent(route, replace)
