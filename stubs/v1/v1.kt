// Stand-in for Compose foundation's PagerState, PagerLayoutInfo and the pager's item provider (n_2) under their shrunk names in package v1 (Compose foundation is not served).
package v1

/** PagerLayoutInfo: [e] is the pager's orientation. */
class x_2(@JvmField val e: gestures.Orientation)

/**
 * PagerState: [l] is its layout info, [p] the difference of the last drag (an Offset packed as a
 * Long, x in the high 32 bits) and [q] whether no drag gesture has moved the pager.
 */
open class w_2(orientation: gestures.Orientation) {
    private val layoutInfo = x_2(orientation)

    @JvmField var upDownDifference: Long = 0L

    fun l(): x_2 = layoutInfo

    fun p(): Long = upDownDifference

    fun q(): Boolean = upDownDifference == 0L
}

/**
 * PagerLazyLayoutItemProvider: [b] is Item. The renderer shows a pager's pages as a list itself,
 * so no pager asks a provider for a page and it composes nothing.
 */
open class n_2 {
    open fun b(index: Int, key: Any?, composer: v2.p_2, changed: Int) {}
}

/** A pager's page content holder; the renderer shows a pager's pages itself. */
open class b_2

/** PagerLazyLayoutItemProvider's lambda: the page content [content], its key [key] and the page count. */
class m_2(@JvmField val content: yh.g_2?, @JvmField val key: yh.c_2?, @JvmField val pageCount: Int)
