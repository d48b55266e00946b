// Stand-in for androidx.collection's MutableIntList, MutableObjectList and MutableScatterMap under
// their shrunk names in package iterators (the int list holds a java.util list, the object list is
// the served one, the map keeps its keys and values in arrays its callers read), and CameraX's use
// case group and releasable session.
package iterators

/** MutableIntList: [a] is add. */
class x_2 {
    private val values = ArrayList<Int>()

    fun a(value: Int) {
        values.add(value)
    }
}

/** MutableObjectList: [a] is add. */
class i0_2(capacity: Int) {
    @JvmField val list = androidx.collection.MutableObjectList<Any?>(capacity)

    fun a(element: Any?) {
        list.add(element)
    }
}

/**
 * MutableScatterMap, open addressing over [b] (keys) and [c] (values); [f] is findInsertIndex: the
 * key's slot, or the complement of the free slot it goes into.
 */
class m0_2(initialCapacity: Int) {
    @JvmField var b: Array<Any?> = arrayOfNulls(capacityFor(initialCapacity))
    @JvmField var c: Array<Any?> = arrayOfNulls(b.size)
    private var size = 0

    fun f(key: Any?): Int {
        if ((size + 1) * 2 > b.size) grow()
        var slot = Math.floorMod(key.hashCode(), b.size)
        while (true) {
            // A free slot is a null key, so a null key is never found and each call takes a new
            // slot; MutableScatterMap marks free slots in metadata and can hold null.
            val existing = b[slot] ?: break
            if (existing == key) return slot
            slot = (slot + 1) % b.size
        }
        // The caller fills the free slot, so it is counted now.
        size++
        return slot.inv()
    }

    private fun grow() {
        val oldKeys = b
        val oldValues = c
        b = arrayOfNulls(oldKeys.size * 2)
        c = arrayOfNulls(b.size)
        for (i in oldKeys.indices) {
            val key = oldKeys[i] ?: continue
            var slot = Math.floorMod(key.hashCode(), b.size)
            while (b[slot] != null) slot = (slot + 1) % b.size
            b[slot] = key
            c[slot] = oldValues[i]
        }
    }

    private companion object {
        /**
         * Powers of two of at least 8 (6 gives 16), where MutableScatterMap uses one less than a
         * power of two.
         */
        fun capacityFor(count: Int): Int = maxOf(8, Integer.highestOneBit(maxOf(count, 1) * 2) * 2)
    }
}

/** CameraX's use case group as the feature group resolver sees it: its [features] and [useCases]. */
class UseCaseGroup(@JvmField val features: List<Any?>, @JvmField val useCases: List<Any?>)

/** A camera session that is released by [close]. */
fun interface ReleasableSession {
    fun close()
}
