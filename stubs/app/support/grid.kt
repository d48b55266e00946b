// Stand-in for Compose foundation's LazyGrid under the readable alias app.support.PagerLayout: the renderer shows a grid as a list of every item (s1.LazyList).
package app.support

/**
 * Ignores every argument but modifier, content and composer, unlike LazyGrid.
 */
object PagerLayout {
    /** LazyGrid: each item the [content] adds, in order. */
    @JvmStatic
    fun render(
        modifier: modifiers.LayoutScope?, state: pager.PagerState?, slots: pager.PagerItems?, contentPadding: layout.PaddingValues?,
        flingBehavior: state.StateHolder?, userScrollEnabled: Boolean, overscrollEffect: focus.FocusState?,
        verticalArrangement: layout.VerticalArrangement?, horizontalArrangement: layout.HorizontalArrangement?,
        content: functions.Callback, composer: runtime.UiComposer, changed: Int, changed1: Int,
    ) = s1.LazyList.column(modifier, content, composer as v2.p_2)
}
