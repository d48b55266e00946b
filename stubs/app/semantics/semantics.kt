// Stand-in for Compose UI's SemanticsPropertyReceiver under a renamed name in package app.semantics.
package app.semantics

/** The semantics properties set, by key. */
class SemanticsReceiver {
    val properties = mutableMapOf<Any, Any?>()

    fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}
