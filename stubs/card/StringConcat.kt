// Stand-in for the Kotlin string template "$prefix$value$suffix" (the stdlib's string concatenation) under its renamed name card.StringConcat.
package card

object StringConcat {
    @JvmStatic fun concat(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
}
