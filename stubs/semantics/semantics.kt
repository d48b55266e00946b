// Stand-in for Compose UI's SemanticsPropertyReceiver and the contentDescription property under their renamed names in package semantics.
package semantics

/** SemanticsPropertyReceiver: the properties set, by name. */
class SemanticsReceiver {
    val properties = mutableMapOf<String, Any?>()
}

object SemanticsProperties {
    @JvmStatic
    fun setContentDescription(receiver: SemanticsReceiver, value: String) {
        receiver.properties["ContentDescription"] = listOf(value)
    }
}
