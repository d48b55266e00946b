// Stand-ins for the Kotlin string template "$prefix$value$suffix" (the stdlib's string concatenation) and for a data class's hash step ((hash + field.hashCode()) * multiplier) under their renamed names app.ui.card.ValueHelpers and HashCodes.
package app.ui.card

object ValueHelpers {
    @JvmStatic fun wrap(prefix: String, value: String?, suffix: String): String = prefix + value + suffix

    /** One step of a data class's hashCode: [hash] with [value]'s hash added, times [multiplier]. */
    @JvmStatic fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}

/** ValueHelpers.hashStep, under the name the xAPI entities use. */
object HashCodes {
    @JvmStatic fun combine(value: Any?, hash: Int, multiplier: Int): Int = ValueHelpers.hashStep(value, hash, multiplier)
}
