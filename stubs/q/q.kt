// Stand-ins for androidx.arch.core's SafeIterableMap (f) and its iterator (b_2) under their shrunk names: the map is the served one.
package q

import androidx.arch.core.internal.SafeIterableMap

/** SafeIterableMap; [d] is remove. */
class f : SafeIterableMap<Any, Any?>() {
    override fun iterator(): b_2 = b_2(super.iterator())

    fun d(key: Any): Any? = remove(key)
}

/** The map's iterator. */
class b_2(iterator: MutableIterator<MutableMap.MutableEntry<Any, Any?>>) :
    MutableIterator<MutableMap.MutableEntry<Any, Any?>> by iterator
