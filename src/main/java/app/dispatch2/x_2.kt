/*
 * Handles kind 20 itself by clearing the back stack. Every other kind goes to SwitchLambda with
 * the same argument.
 */
package app.dispatch2

import app.navigation.NavOptions

/** The lambdas of one argument, picked by [kind]: SwitchLambda under its shrunk name, which runs each kind but 20. */
class x_2(private val kind: Int) : (Any?) -> Any? {
    /**
     * apply returns its receiver, so the same options object comes back after it is changed.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        // Navigation options that close every open screen.
        20 -> (argument as NavOptions).apply { clearBackStack = true }
        else -> SwitchLambda(kind)(argument)
    }
}
