// Stand-in for okio's hex digit decoding (okio.internal's decodeHexDigit) under its shrunk name ik.b_2.
package ik

object b_2 {
    /** The value of the hex digit [c]. */
    @JvmStatic
    fun a(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
