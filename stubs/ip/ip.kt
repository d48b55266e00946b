// Stand-in for Compose foundation's drag gesture loop (detectDragGestures run in its coroutine scope)
// under its shrunk name ip.t_2 (the plain renderer delivers no pointer events, so no drag starts);
// the shrinker merged into it Compose resources' AsyncCache.getOrLoad block (made with a cache, a key
// and a load block). Also the merged flow collector ip.p_2 (kind 3: a selection handed to its listener).
package ip

import kotlinx.coroutines.awaitCancellation

/** The drag loop of [node] on [scope] with its start, drag, end and cancel callbacks; waits until cancelled. */
class t_2(
    @JvmField val scope: Any?, @JvmField val node: Any?, @JvmField val onStart: Any?, @JvmField val onDrag: Any?,
    @JvmField val onFirst: Any?, @JvmField val onSecond: Any?, @JvmField val onEnd: Any?, completion: Any?,
) : suspend (Any?) -> Any? {
    /** getOrLoad of [key] in [cache]: the cached value, or what [load] (a suspend block of no arguments) gives, kept. */
    constructor(cache: f9.c_2, key: String, load: Any?, completion: Any?) : this(cache, key, load, null, null, null, null, completion)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: Any?): Any? {
        val cache = scope as? f9.c_2 ?: awaitCancellation()
        val key = node as String
        // Two loads of one key at once may both run load, and putIfAbsent keeps the first value;
        // Compose resources' AsyncCache shares one pending load per key.
        cache.values[key]?.let { return it }
        val value = nh.suspendFunction0(onStart as Function1<Any?, Any?>).invoke()!!
        return cache.values.putIfAbsent(key, value) ?: value
    }
}

/** Kind 3: each selection of [selection]'s field that comes is handed to [onChange]. */
class p_2(private val selection: s1.z_2?, private val onChange: yh.c_2?, private val textState: Any?, private val range: Any?, private val kind: Int) : qi.k_2 {
    override fun o(value: Any?, continuation: nh.c_2): Any? {
        onChange?.invoke(value)
        return jh.z_2.a
    }
}
