// Stand-ins for the end of a Kotlin string template ("...$value)") built on a StringBuilder (the stdlib's string concatenation) for a data class's hash step and for the null check (h0_2.B) under their renamed names app.ui.screens.TextEnds, h0_2 and CollectionUtilsKt.
package app.ui.screens

object TextEnds {
    @JvmStatic fun finish(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

/** A data class's hash step; [m] is (hash + value.hashCode()) * multiplier. [s] is TextEnds.finish. */
object h0_2 {
    @JvmStatic fun m(value: Any?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun s(builder: StringBuilder, value: String?, suffix: String): String = TextEnds.finish(builder, value, suffix)

    /** The null check: [value] is not null. */
    @JvmStatic fun B(value: Any?): Boolean = value != null
}

/** TextEnds.finish under the name CollectionUtilsKt. */
object CollectionUtilsKt {
    @JvmStatic fun s(builder: StringBuilder, value: String?, suffix: String): String = TextEnds.finish(builder, value, suffix)
}
