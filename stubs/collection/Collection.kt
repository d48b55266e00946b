// Stand-in for androidx.collection.LongSparseArray under its renamed name (a map from long keys), over java.util.
package collection

class LongMap(marker: Any?) {
    /**
     * Insertion order; LongSparseArray orders keyAt and valueAt by ascending key.
     */
    private val map = LinkedHashMap<Long, Any?>()

    fun containsKey(key: Long): Boolean = map.containsKey(key)

    operator fun get(key: Long): Any? = map[key]

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    fun size(): Int = map.size

    fun keyAt(index: Int): Long = map.keys.elementAt(index)

    fun valueAt(index: Int): Any? = map.values.elementAt(index)
}
