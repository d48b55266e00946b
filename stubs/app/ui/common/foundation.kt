// Stand-in for Compose foundation's overscroll configuration, its local's default, the glow edge
// effect, Indication and the clickable node under their shrunk names in package app.ui.common.
package app.ui.common

import android.content.Context
import android.widget.EdgeEffect

/** The default of the overscroll local: the renderer draws no overscroll, so it is null. */
class LocalFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** OverscrollConfiguration: the values a screen provides. */
class ConfigValues(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)

/** The overscroll configuration as remembered for a composition. */
class RememberedConfig(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
)

/** The glow edge effect used below API 31. */
class LegacyEdgeEffect(context: Context) : EdgeEffect(context)

/** Indication. */
interface Indication

/**
 * The clickable node: its indication, the node drawing it, and [onClick]. The renderer takes
 * presses from the node's view, so the indication is only kept.
 */
abstract class IndicationNode : node.DelegateNode() {
    @JvmField var indication: Indication? = null
    @JvmField var indicationDelegate: node.DelegateNode? = null
    @JvmField var lazyIndication: Boolean = false
    @JvmField var onClick: () -> Any? = {}

    fun undelegate(delegate: node.DelegateNode) {}

    fun initializeIndication() {}
}
