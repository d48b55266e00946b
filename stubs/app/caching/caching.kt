// Stand-in for androidx.core's PatternsCompat pattern cache (an LruCache of compiled patterns) and a single-spec holder under the renamed name app.caching.CacheHolder.
package app.caching

/**
 * Holds up to [capacity] compiled patterns, the least recently used going first; or, as the
 * animations of every dimension, one spec in [value].
 */
class CacheHolder(private val capacity: Int = 0) : app.animation.PointIterable {
    @JvmField var value: app.animation.PointSnapshot? = null

    private val patterns = object : LinkedHashMap<String, java.util.regex.Pattern>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, java.util.regex.Pattern>?) = size > capacity
    }

    override fun get(index: Int): app.animation.PointSnapshot = value!!

    fun patternFor(pattern: String): java.util.regex.Pattern =
        synchronized(patterns) { patterns.getOrPut(pattern) { java.util.regex.Pattern.compile(pattern) } }
}
