// Stand-in for androidx.collection's SparseArrayCompat and its DELETED marker under readable names: the app's compiled code reaches into the array's slots, which the served class keeps internal.
package iterators

/**
 * SparseArrayCompat: values by int key. A removed value leaves [Sentinels.DELETED] in its slot
 * and sets [needsCompaction]; the slots are compacted before they are counted or read by index.
 */
class IndexedSource {
    @JvmField var keys = IntArray(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var needsCompaction = false

    fun size(): Int {
        compact()
        return keys.size
    }

    /** get: the value under [key], null when there is none or it was removed. */
    fun get(key: Int): Any? {
        val slot = java.util.Arrays.binarySearch(keys, key)
        return if (slot < 0 || values[slot] === Sentinels.DELETED) null else values[slot]
    }

    fun valueAt(index: Int): Any? {
        compact()
        return values[index]
    }

    private fun compact() {
        if (!needsCompaction) return
        val kept = values.indices.filter { values[it] !== Sentinels.DELETED }
        keys = IntArray(kept.size) { keys[kept[it]] }
        values = Array(kept.size) { values[kept[it]] }
        needsCompaction = false
    }
}

/** ContainerHelpers' marker of a deleted slot. */
object Sentinels {
    @JvmField val DELETED = Any()
}
