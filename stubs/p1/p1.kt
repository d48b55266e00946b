// Stand-in for Compose foundation's InlineClassHelper (throwIllegalStateExceptionForNullCheck) under
// its shrunk name p1.a_2.
package p1

object a_2 {
    /** throwIllegalStateExceptionForNullCheck. */
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)
}
