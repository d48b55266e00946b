// Stand-ins for Compose foundation's lazy grid lambdas under their renamed names in package card: the column calculation of rememberColumnWidthSums (CardSlot) and LazyVerticalGrid's restart lambda (RenderContentBlock).
package card

/**
 * The grid's column calculation (kind 8) over its [cells] and [arrangement]; the renderer lays a
 * grid out as a list, so no columns are calculated.
 */
class CardSlot(@JvmField val kind: Int, @JvmField val cells: pager.PagerContent, @JvmField val arrangement: layout.HorizontalArrangement)

/** The restart lambda of app.support.ContentLayout.renderContent: it composes the grid again with the same values. */
class RenderContentBlock(
    private val cells: pager.PagerContent,
    private val modifier: modifiers.LayoutScope,
    private val state: pager.PagerState,
    private val contentPadding: layout.PaddingValues,
    private val verticalArrangement: layout.VerticalArrangement,
    private val horizontalArrangement: layout.HorizontalArrangement,
    private val flingBehavior: state.StateHolder,
    private val userScrollEnabled: Boolean,
    private val overscrollEffect: focus.FocusState,
    private val content: functions.Callback,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.support.ContentLayout.renderContent(
            cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, composer as runtime.UiComposer,
            runtime.ComposerKt.updateChangedFlags(changed or 1), defaults,
        )
        return Unit
    }
}
