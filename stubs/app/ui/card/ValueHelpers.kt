// Stand-in for the Kotlin string template "$prefix$value$suffix" (the stdlib's string concatenation) under its renamed name app.ui.card.ValueHelpers.
package app.ui.card

object ValueHelpers {
    @JvmStatic fun wrap(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
}
