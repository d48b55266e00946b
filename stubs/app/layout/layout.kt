// Stand-in for Compose UI's layout scope that sets a node's values by key (and the node's packed size) under renamed names in package app.layout; plain, as Compose UI is not served.
package app.layout

/** The values set on a node by key, and its [size]. */
class LayoutScope(private val size: PackedSize) {
    val values = LinkedHashMap<Any, Any?>()

    fun set(key: Any, value: Any?) {
        values[key] = value
    }

    fun size(): PackedSize = size
}

/** IntSize: width in the upper 32 bits of [packedValue], height in the lower. */
class PackedSize(private val packed: Long) {
    fun packedValue(): Long = packed
}
