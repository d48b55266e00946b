// Stand-in for androidx.core's PatternsCompat pattern cache under the renamed name caches.PatternCache.
package caches

/** Compiled patterns by their text, at most [capacity] of them in [cache] (an lru.LruMap). */
class PatternCache(private val kind: Int) {
    @JvmField var capacity: Int = 0
    @JvmField var cache: Any? = null

    @Synchronized
    fun put(regex: String, pattern: java.util.regex.Pattern) {
        @Suppress("UNCHECKED_CAST")
        (cache as MutableMap<Any?, Any?>)[regex] = pattern
    }
}
