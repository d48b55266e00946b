// Stand-in for Compose foundation's lazy list measuring and scroll state (the item measurer, LazyListState's scroll and its measure result) and androidx.fragment's FragmentManager result dispatch (not served) under renamed names in package app.dispatch; items are measured by the renderer, so a measure result only keeps its scroll offset.
package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/** The lazy layout's item measurer: each item measured under [constraints]. */
class ItemMeasurer(@JvmField val constraints: Long) {
    fun measureItem(index: Int, constraints: Long): MeasuredItem = MeasuredItem(index, constraints)
}

/** An item as measured: its [index] under [constraints]. */
class MeasuredItem(@JvmField val index: Int, @JvmField val constraints: Long)

/** A lazy layout's measure result: the offset of its first visible item, of [maxOffset] at most. */
class MeasureResult(@JvmField val firstVisibleItemScrollOffset: Int, @JvmField val maxOffset: Int) {
    /** The result moved by [delta] px, or none when the move leaves the measured items. */
    fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): MeasureResult? {
        // Ignores updateAnimations and checks only maxOffset, where Compose also moves the items
        // and refuses moves that change them; offset 10 and delta 4 give 6, delta 12 gives null.
        val offset = firstVisibleItemScrollOffset - delta
        return if (offset in 0..maxOffset) MeasureResult(offset, maxOffset) else null
    }
}

/** Remeasurement: asks the layout to measure again. */
fun interface Remeasurement {
    fun forceRemeasure()
}

/** LazyListState's scroll: the measured result, the scroll not yet consumed and the layout's hooks. */
open class ScrollState(initial: MeasureResult) {
    @JvmField val measureResultState: MutableState<MeasureResult> = mutableStateOf(initial)
    @JvmField var approachResult: MeasureResult? = null
    @JvmField var scrollToBeConsumed = 0f
    @JvmField var dragStarted = false
    @JvmField var lookaheadDone = false
    @JvmField var remeasurement: Remeasurement? = null
    @JvmField val placementInvalidator: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())
    @JvmField var prefetched = 0f

    fun canScrollForward(): Boolean = measureResultState.value.firstVisibleItemScrollOffset < measureResultState.value.maxOffset

    fun canScrollBackward(): Boolean = measureResultState.value.firstVisibleItemScrollOffset > 0

    fun applyMeasureResult(result: MeasureResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        // Counts the offset change as consumed and ignores both flags, where Compose subtracts
        // consumedScroll; offset 10 to 6 takes 4 off.
        scrollToBeConsumed -= measureResultState.value.firstVisibleItemScrollOffset - result.firstVisibleItemScrollOffset
        measureResultState.value = result
    }

    fun layoutInfo(): MeasureResult = measureResultState.value

    /** Tells the prefetcher that [delta] was scrolled, with [info] the layout now. */
    fun notifyPrefetch(delta: Float, info: MeasureResult) {
        // Only sums delta; Compose schedules prefetches here.
        prefetched += delta
    }
}

/** FragmentManager's record of a result it waits for: the fragment's [fragmentWho] and [requestCode]. */
class PendingActivityResult(@JvmField val fragmentWho: String, @JvmField val requestCode: Int)

/** A fragment that takes activity results. */
interface ResultFragment {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?)
}

/** FragmentManager's fragments, found by their who. */
class FragmentStore {
    private val fragments = mutableMapOf<String, ResultFragment>()

    fun add(who: String, fragment: ResultFragment) {
        fragments[who] = fragment
    }

    fun findByWho(who: String): ResultFragment? = fragments[who]
}

/** FragmentManager's start-for-result launcher: the results it waits for and its fragments. */
class ResultDispatcher {
    @JvmField val pendingResults = java.util.ArrayDeque<Any?>()
    @JvmField val fragmentStore = FragmentStore()
}
