// Stand-in for the default-value lambdas of the layout library merged into one class, under the readable alias app.defaults.DefaultValueFactory: kind 25 a scroll axis range's value (0).
package app.defaults

class DefaultValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        25 -> 0f
        else -> throw IllegalArgumentException("No default of kind $kind")
    }
}
