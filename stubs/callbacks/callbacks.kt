// Stand-in for Material 3's DisposableEffect body that disposes a view listener, a DisposableEffectResult of the served runtime, and the date picker's year selection, under renamed names in package callbacks.
package callbacks

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.launch
import material.ViewListener

/** Kind 9 takes [listener], a view listener, off its view. */
class ListenerDisposer(private val kind: Int, private val listener: Any?) : DisposableEffectResult {
    override fun dispose() {
        (listener as ViewListener).dispose()
    }
}

/**
 * The date picker's onYearSelected: hides the year picker ([visible]) and scrolls the month list
 * ([months]) on [scope] to the same month of the chosen year of [years].
 */
class CardClickAction(
    private val scope: handlers.ActionHandler,
    private val visible: composition.StateHolder,
    private val months: dispatch.DispatchTarget,
    private val years: providers.ShapeProvider,
    private val displayedMonth: resources.ColorSet,
) : functions.Callback {
    override fun invoke(year: Any?): Any? {
        visible.setValue(!(visible.getValue() as Boolean))
        val index = ((year as Int) - years.range().first) * 12 + displayedMonth.month - 1
        scope.launch { months.scrollToItem(index) }
        return jh.z_2.a
    }
}
