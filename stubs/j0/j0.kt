// Stand-in for a data class's hash step and the end of its toString (the stdlib's string concatenation) under the shrunk name j0.s0_2.
package j0

object s0_2 {
    /** (hash + value.hashCode()) * multiplier. */
    @JvmStatic fun M(hash: Int, value: String?, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The builder with [value] and [suffix] appended, as a string. */
    @JvmStatic fun P(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()
}
