// Stand-in for the end of a Kotlin string template ("...$value)") built on a StringBuilder (the stdlib's string concatenation) under its shrunk name am.h0_2.
package am

object h0_2 {
    @JvmStatic fun s(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
