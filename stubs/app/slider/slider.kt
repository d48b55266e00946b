// Stand-in for Compose foundation's pager fling (its pages and target page) under renamed names in package app.slider.
package app.slider

/** A pager's pages: [pageSize] px each, [count] of them. */
class Pages(private val size: Int, private val count: Int, current: Int) {
    private var current = current
    @JvmField val targetPage = java.util.concurrent.atomic.AtomicInteger(current)

    fun pageSize(): Int = size

    fun currentPage(): Int = current

    /** The page within 0 until [count]. */
    fun coercePage(page: Int): Int = page.coerceIn(0, maxOf(0, count - 1))
}

/** A pager's fling: [pages] are what it moves over. */
class PageSlider(@JvmField val pages: Pages)
