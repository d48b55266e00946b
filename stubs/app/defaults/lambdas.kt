// Stand-in for the default-value lambdas of the navigation and layout libraries merged into one class, under the readable alias app.defaults.DefaultValueFactory: kind 6 a back stack entry's default view model factory (SavedStateViewModelFactory), kind 7 its SavedStateHandle, kind 25 a scroll axis range's value (0).
package app.defaults

class DefaultValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        6 -> androidx.lifecycle.b1_2()
        7 -> androidx.lifecycle.u0_2(androidx.lifecycle.SavedStateHandle())
        25 -> 0f
        else -> throw IllegalArgumentException("No default of kind $kind")
    }
}
