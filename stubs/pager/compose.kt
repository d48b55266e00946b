// Stand-in for Compose foundation's lazy grid (GridCells, the grid's slots cache, LazyGridState, rememberLazyGridState) under readable aliases in package pager; Compose foundation is not served.
package pager

/** GridCells: how a grid splits its width into columns. */
interface PagerContent

/** The grid's slots provider, over the calculation of its columns ([slots], card.CardSlot). */
class PagerItems(@JvmField val slots: Any?)

/** LazyGridState: the first visible item and its scroll offset. */
class PagerState(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)

/** LazyGridStateKt. */
object PagerDefaults {
    /** rememberLazyGridState with its defaults: a state at the first item, kept across recompositions. */
    @JvmStatic
    fun rememberPagerState(changed: Int, defaults: Int, composer: runtime.UiComposer): PagerState {
        // This is a plain remember that ignores changed and defaults, while Compose's
        // rememberSaveable also restores the scroll position after activity recreation.
        var remembered = composer.rememberedValue()
        if (remembered === runtime.Sentinels.EMPTY) {
            remembered = PagerState(0, 0)
            composer.updateRememberedValue(remembered)
        }
        return remembered as PagerState
    }
}
