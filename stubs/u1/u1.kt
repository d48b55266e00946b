// Stand-in for Compose foundation's lazy layout internals (item provider, cached item content,
// prefetch requests and their handler, LazyLayout and its measure policy, the pinnable item and
// pinned item list) under their shrunk names in package u1. The renderer's lists compose their
// items directly, so these only carry the values the u1 files pass around.
package u1

import android.os.Handler

/** LazyLayoutItemProvider: the key and content type of each index, and the index of a key. */
interface b0_2 {
    fun c(index: Int): Any?
    fun d(index: Int): Any?
    fun e(key: Any?): Int
}

/** LazyLayoutItemContentFactory.CachedItemContent: an item's content, kept per key. */
class z_2(@JvmField val e: Any?, @JvmField val c: Int, @JvmField val key: Any?, @JvmField val b: Any?) {
    @JvmField var d: d3.g_2? = null
}

/** PrefetchHandle. */
interface l0_2

/** The handle of a prefetch that was not scheduled. */
object g_2 {
    @JvmField val a: l0_2 = object : l0_2 {}
}

/** A prefetch request: the item [index] of [scope], measured with the constraints [d]. */
class y0_2(@JvmField val scope: n9.a_2, @JvmField val index: Int, @JvmField val tracker: fg.c_2, @JvmField val delegate: Any?) : l0_2 {
    @JvmField var d: e5.a_2? = null
}

/** PrefetchScheduler. */
interface z0_2 {
    fun a(request: y0_2)
}

/** A queued request; kind 1 is one with a custom composer lookup key. */
class c1_2(@JvmField val kind: Int, @JvmField val request: y0_2)

/** The prefetch scheduler on the main looper: requests queue in [Y] and run when [X] runs it. */
class a_2(@JvmField val X: Handler) : z0_2, Runnable {
    @JvmField val Y = ArrayList<c1_2>()
    @JvmField var Z = false

    override fun a(request: y0_2) {
        Y.add(c1_2(0, request))
        if (!Z) {
            Z = true
            X.post(this)
        }
    }

    override fun run() {
        Z = false
        // Clears the queue without running any request, so nothing is ever prefetched, unlike
        // Compose's Android scheduler, which carries the queued requests out.
        Y.clear()
    }
}

/** LazyLayoutMeasurePolicy. */
interface c0_2

/**
 * LazyLayoutKt: LazyLayout. Its items are placed by its measure policy, which the plain renderer
 * does not run (its lists compose their items themselves), so a bare lazy layout shows no items.
 */
object y_2 {
    @JvmStatic
    fun a(itemProvider: Any?, modifier: h3.r_2?, prefetchState: m0_2?, measurePolicy: c0_2?, composer: v2.p_2, changed: Int) {
        renderer.Nodes.container(composer.composer, renderer.ViewNode.LIST, null, modifier) {}
        composer.sync()
    }

    /** LazyLayoutPinnableItem: composes [content] (the renderer's lists keep every item composed). */
    @JvmStatic
    fun b(key: Any?, index: Int, pinnedItemList: j0_2?, content: d3.g_2?, composer: v2.p_2, changed: Int) {
        val c = composer.Z(-2079116560)
        content?.l(c, (changed shr 9) and 14)
        val restart: yh.e_2 = i0_2(key, index, pinnedItemList, content, changed)
        c.r()?.d = restart::l
    }
}

/** LazyLayoutPinnedItemList: the items a lazy layout keeps composed while they are pinned. */
class j0_2
