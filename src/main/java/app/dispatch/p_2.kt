/*
 * Picks a navigation-options lambda by kind. Only kind 21 is handled: it pops back to the
 * command's route, and the options object is changed in place and returned.
 */
package app.dispatch

import app.navigation.NavOptions
import app.navigation.NavigateCommand

/** The navigation options lambdas that take a value, picked by [kind]. */
class p_2(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    /**
     * Any kind other than 21 throws UnsupportedOperationException naming that kind.
     */
    override fun invoke(options: Any?): Any? = when (kind) {
        // A route already open is taken back to, rather than opened a second time.
        21 -> (options as NavOptions).apply {
            popUpTo = (value as NavigateCommand).route
            // Setting popUpToInclusive to true takes off the route's own entry as well as the
            // entries above it.
            popUpToInclusive = true
        }
        else -> throw UnsupportedOperationException("app.dispatch.p_2 case $kind")
    }
}
