// Stand-in for Compose foundation's internal precondition helper under its shrunk name in package
// r1.
package r1

object a_2 {
    /** throwIllegalArgumentException. */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
