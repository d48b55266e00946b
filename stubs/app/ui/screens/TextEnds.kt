// Stand-in for the end of a Kotlin string template ("...$value)") built on a StringBuilder (the stdlib's string concatenation) under its renamed name app.ui.screens.TextEnds.
package app.ui.screens

object TextEnds {
    @JvmStatic fun finish(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
