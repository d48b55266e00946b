// Stand-in for Compose foundation's InlineClassHelper (throwIllegalStateExceptionForNullCheck, and
// checkPrecondition's message of a misuse, c) under its shrunk name p1.a_2.
package p1

object a_2 {
    /** throwIllegalStateExceptionForNullCheck. */
    @JvmStatic
    fun d(message: String): Nothing = throw IllegalStateException(message)

    /** Reports a misuse the caller goes on past: written to the log. */
    @JvmStatic
    fun c(message: String) {
        // Here the message is only printed and the call returns, while Compose's precondition
        // check throws IllegalStateException.
        System.err.println(message)
    }
}
