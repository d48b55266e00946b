package app.dispatch2

import app.navigation.NavOptions

/** The lambdas of one argument, picked by [kind]. */
class x_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? = when (kind) {
        // Navigation options that close every open screen.
        20 -> (argument as NavOptions).apply { clearBackStack = true }
        else -> throw UnsupportedOperationException("app.dispatch2.x_2 case $kind")
    }
}
