// Stand-in for the Kotlin string template "$prefix$value" and the middle of a template built on a StringBuilder (the stdlib's string concatenation) under their renamed names strings.StringConcat and strings.Appends.
package strings

object StringConcat {
    @JvmStatic fun withPrefix(value: Long, prefix: String): String = prefix + value
}

/** The middle of a string template built on a StringBuilder, under the name Appends. */
object Appends {
    @JvmStatic fun appendAll(builder: StringBuilder, a: String?, b: String, c: String?, d: String): StringBuilder =
        builder.append(a).append(b).append(c).append(d)
}
