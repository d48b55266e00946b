// Stand-in for androidx.collection's LruCache map under the renamed name lru.LruMap.
package lru

/** A map in access order that drops the least recently used entry beyond [owner]'s capacity. */
class LruMap(private val owner: caches.PatternCache, initialCapacity: Int) : LinkedHashMap<Any?, Any?>(initialCapacity, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > owner.capacity
}
