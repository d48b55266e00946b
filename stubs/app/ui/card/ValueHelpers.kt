// Stand-in for the Kotlin string template "$prefix$value$suffix" (the stdlib's string concatenation) and a data class's hashCode step under its renamed name app.ui.card.ValueHelpers.
package app.ui.card

object ValueHelpers {
    @JvmStatic fun wrap(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    /** One step of a data class's hashCode: ([hash] + [list]'s hash) times [factor]. */
    @JvmStatic fun hashStep(list: List<*>, hash: Int, factor: Int): Int = (hash + list.hashCode()) * factor
}
