// Stand-in for Compose foundation's offset modifier nodes and the window insets holder with its listener under their renamed names in package layoutnodes.
package layoutnodes

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

/** OffsetNode: places its content at [x], [y] (dp), mirrored in right-to-left layouts when [rtlAware]. */
class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

/** OffsetPxNode under the name OffsetPlacementNode. */
class OffsetPlacementNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

/**
 * WindowInsetsHolder: the insets a view was last given, in [insets]; [accessCount] is how many
 * composables use it, the first installing [insetsListener] on the view.
 */
class WindowInsetsHolder {
    @JvmField var accessCount = 0
    @JvmField var insets: WindowInsets? = null
    @JvmField val insetsListener = InsetsListener(this)
}

/** Takes a view's insets into [holder], on each apply and as an insets animation runs. */
class InsetsListener(private val holder: WindowInsetsHolder) :
    WindowInsetsAnimation.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    View.OnApplyWindowInsetsListener,
    View.OnAttachStateChangeListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        holder.insets = insets
        // Always hands the insets on unconsumed, while Compose's listener returns consumed insets
        // when the insets consume.
        return insets
    }

    override fun onProgress(insets: WindowInsets, running: MutableList<WindowInsetsAnimation>): WindowInsets {
        holder.insets = insets
        return insets
    }

    override fun onViewAttachedToWindow(view: View) {
        view.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
