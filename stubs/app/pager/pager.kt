// Stand-in for Compose foundation's PagerState scroll and its page measurer under renamed names in package app.pager; the scroll is app.dispatch.ScrollState's.
package app.pager

/** PagerState: scrolls as a lazy list does. */
class PagerState(initial: app.dispatch.MeasureResult) : app.dispatch.ScrollState(initial)

/** The pager's page measurer. */
class PagerTarget(@JvmField val constraints: Long) {
    fun measureItem(index: Int): app.dispatch.MeasuredItem = app.dispatch.MeasuredItem(index, constraints)
}
