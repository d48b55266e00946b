// Stand-in for kotlin.Lazy under a readable alias, and for Compose foundation's lazy layout pinned state, item holder and pinned handle (PinHandle) under renamed names in package app.lazy.
package app.lazy

/** kotlin.Lazy; the lazy values are jh.o_2. */
interface LazyValue : jh.g_2


/** A lazy item kept composed while [pinned]. */
class LazyState {
    @JvmField var pinned = true
}

/** The items a lazy layout holds. */
class LazyHolder {
    @JvmField val items = mutableListOf<Any?>()
}

/** PinnableContainer with its PinnedHandle: [pin] pins the item, [release] lets it go. */
interface PinHandle {
    fun pin()
    fun release()
}
