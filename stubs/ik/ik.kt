// Stand-in for okio's hex digit decoding (okio.internal's decodeHexDigit) under its shrunk name ik.b_2, and for Compose UI's draw-the-content block under ik.f.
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

/** The draw block that draws only the content (kind 11); the renderer draws the content itself. */
class f(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Returns Unit and draws nothing, while Compose's block draws the content.
     */
    override fun invoke(scope: Any?): Any? = Unit
}
