// Stand-in for Compose UI's InlineClassHelper (throwIllegalStateException) under the readable alias uichecks.UiPreconditions.
package uichecks

object UiPreconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
