// Stand-in for Compose's internal precondition helpers under their renamed name in package
// preconditions.
package preconditions

object Preconditions {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
