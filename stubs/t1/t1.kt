// Stand-in for Compose foundation's LazyListState (not served) under its shrunk name t1.u_2 (and the
// grid's item provider, t1.i): the scroll position, item animator and remeasurement that a scroll request reaches; the position is held in the served runtime's snapshot state.
package t1

import androidx.compose.runtime.mutableIntStateOf

class u_2 {
    /** The scroll position: the first visible item and its offset. */
    @JvmField val d = ScrollPosition()

    /** The animator of item placement. */
    @JvmField val m = ItemAnimator()

    /** Set by the layout once it is measured. */
    @JvmField var j: Remeasurement? = null

    class ScrollPosition {
        @JvmField val b = IntState()
        @JvmField val c = IntState()

        /** The key of the first visible item, which the position follows across data changes. */
        @JvmField var e: Any? = null

        /** Moves to [index] at [offset]. */
        fun a(index: Int, offset: Int) {
            b.set(index)
            c.set(offset)
        }
    }

    class IntState {
        private val state = mutableIntStateOf(0)

        fun g(): Int = state.intValue

        fun set(value: Int) {
            state.intValue = value
        }
    }

    class ItemAnimator {
        /** The item keys by index of the last layout. */
        @JvmField var b: Any? = null
        @JvmField var c: Int = -1

        /** Drops the running item animations; none run under the stand-in. */
        fun e() {}
    }

    interface Remeasurement {
        /** forceRemeasure. */
        fun m()
    }
}

/**
 * LazyGridItemProviderImpl: [b] is Item. The renderer shows a grid as a list of its items itself
 * (app.support.PagerLayout), so no grid asks a provider for an item and it composes nothing.
 */
open class i {
    open fun b(index: Int, key: Any?, composer: v2.p_2, changed: Int) {}
}
