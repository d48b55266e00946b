// Stand-in for the Kotlin string template "$prefix$value" (the stdlib's string concatenation) under its renamed name strings.StringConcat.
package strings

object StringConcat {
    @JvmStatic fun withPrefix(value: Long, prefix: String): String = prefix + value
}
