// Stand-in for the end of a Kotlin string template ("...$value)") built on a StringBuilder (the stdlib's string concatenation) under its renamed names app.ui.screens.TextEnds, h0_2 and CollectionUtilsKt.
package app.ui.screens

object TextEnds {
    @JvmStatic fun finish(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}

/** The same end of a string template under the shrunk name h0_2. */
object h0_2 {
    @JvmStatic fun s(builder: StringBuilder, value: String?, suffix: String): String = TextEnds.finish(builder, value, suffix)
}

/** The same end of a string template under the name CollectionUtilsKt. */
object CollectionUtilsKt {
    @JvmStatic fun s(builder: StringBuilder, value: String?, suffix: String): String = TextEnds.finish(builder, value, suffix)
}
