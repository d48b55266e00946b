/*
 * ResourceExtensions forwards to ResourceData, whose call resolves to the imported
 * app.load.dataOrNull. The top-level extension reads data itself, and a null state gives null.
 */
package util

import app.load.LoadState
import app.load.dataOrNull

/** The data of a load's state, under the names the screens' actions call it by. */
object ResourceData {
    /** The data; none while loading, after a failure, or without a state. */
    @JvmStatic
    fun dataOrNull(state: LoadState<*>?): Any? = state?.dataOrNull()
}

/** The data of a load's state (ResourceData.dataOrNull). */
object ResourceExtensions {
    @JvmStatic
    fun dataOrNull(state: LoadState<*>?): Any? = ResourceData.dataOrNull(state)
}

/** The data of a load's state (ResourceData.dataOrNull); none without a state. */
fun <T> LoadState<T>?.dataOrNull(): T? = this?.data
