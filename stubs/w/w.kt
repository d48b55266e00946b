// Stand-in for the start of a Kotlin string template ("a$x b$y c") built on a StringBuilder (the stdlib's string concatenation) under its shrunk name w.u_2.
package w

object u_2 {
    @JvmStatic fun g(first: String, firstValue: Int, second: String, secondValue: Int, third: String): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)

    @JvmStatic fun h(first: String, firstValue: String?, second: String, secondValue: String?, third: String): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)
}
