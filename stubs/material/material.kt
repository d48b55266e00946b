// Stand-in for Material 3's Text, date picker state, header scale, drag dispatch and view layout
// listener under their renamed names in package material; app.ui.card.ba_2 holds Text.
package material

object TextComposable {
    @JvmStatic
    fun text(
        text: Any?, modifier: h3.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: composition.ComposeContext, changed: Int, changed1: Int, defaults: Int,
    ) = app.ui.card.ba_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer as v2.p_2, changed, changed1, defaults,
    )
}

/** Which dates a date picker lets the user pick. */
interface SelectableDates

/** DatePickerStateImpl: restored from its saved list (see app.ui.DispatchLambda case 27). */
class DatePickerStateImpl(
    @JvmField val selectedDateMillis: Long?,
    @JvmField val displayedMonthMillis: Long?,
    @JvmField val yearRange: IntRange,
    @JvmField val displayMode: Int,
    @JvmField val selectableDates: SelectableDates,
    @JvmField val locale: java.util.Locale,
)

object DragDispatch {
    /** Dispatches [delta] to [target]'s scroll. */
    @JvmStatic
    fun dispatchDelta(target: sliders.DragTarget, delta: Float) {
        target.scrollBy(delta)
    }
}

/** A collapsing header's state: [layout] holds its measured height. */
class HeaderState(@JvmField val layout: HeaderLayout)

/** The header's measured [height], a runtime.FloatState (NaN before it is measured). */
class HeaderLayout(@JvmField val height: Any?)

object ScaleMath {
    /** The header's scale on each axis is the animated fraction. */
    @JvmStatic
    fun scaleX(layer: graphics.LayerScope, fraction: Float): Float = fraction

    @JvmStatic
    fun scaleY(layer: graphics.LayerScope, fraction: Float): Float = fraction
}

/**
 * Calls [callback] on each global layout of [view] while it is attached; [dispose] takes the
 * listener off.
 */
class ViewListener(private val view: android.view.View, private val callback: () -> Unit) :
    android.view.ViewTreeObserver.OnGlobalLayoutListener,
    android.view.View.OnAttachStateChangeListener {

    private var registered = false

    init {
        view.addOnAttachStateChangeListener(this)
        if (view.isAttachedToWindow) register()
    }

    private fun register() {
        if (!registered) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            registered = true
        }
    }

    private fun unregister() {
        if (registered) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            registered = false
        }
    }

    override fun onGlobalLayout() = callback()

    override fun onViewAttachedToWindow(view: android.view.View) = register()

    override fun onViewDetachedFromWindow(view: android.view.View) = unregister()

    fun dispose() {
        unregister()
        view.removeOnAttachStateChangeListener(this)
    }
}
