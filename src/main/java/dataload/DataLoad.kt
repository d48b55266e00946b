/*
 * Aliases and thin subclasses over app.load.LoadState and LoadParams let the school data sources
 * use their own names while sharing one state type; notFound builds the not-found state.
 */
package dataload

/** The load parameters (app.load.LoadParams) under the name the school's data sources take them by. */
typealias DataLoadParams = app.load.LoadParams

/** A load's state (app.load.LoadState) under the name the school's data sources give it by. */
typealias DataLoadState<T> = app.load.LoadState<T>

/** A load's state whose [data] is there, as a screen makes one for what it needs not load. */
class DataReadyState<T>(data: T) : app.load.LoadState<T>(data)

/** A load that gave nothing, and why ([reason]). */
class NoDataLoadedState(val reason: Reason) : app.load.LoadState<Nothing>() {
    /** Why nothing was loaded. */
    enum class Reason { NOT_FOUND }

    // Prints the reason, for example NoDataLoadedState(reason=NOT_FOUND).
    override fun toString() = "NoDataLoadedState(reason=$reason)"

    // An empty companion; it lets notFound be called as NoDataLoadedState.notFound().
    companion object
}

/** The state of an entity that is not there. */
fun NoDataLoadedState.Companion.notFound(): NoDataLoadedState = NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)
