// Stand-in for Compose foundation's overscroll configuration, its local's default, the glow edge
// effect, Indication, the clickable node and the focusable node (FocusTrackingNode, FocusBoundsObserver)
// under their shrunk names in package app.ui.common; the renderer's views take focus themselves, so no
// focusable node is attached.
package app.ui.common

import android.content.Context
import android.widget.EdgeEffect

/** The default of the overscroll local: the renderer draws no overscroll, so it is null. */
class LocalFactory(private val kind: Int) : () -> Any? {
    /**
     * Always gives null, whatever the kind, so overscroll is off; Compose foundation's
     * LocalOverscrollConfiguration default is a non-null OverscrollConfiguration.
     */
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

    /**
     * Empty, so the delegate stays attached; Compose's DelegatingNode.undelegate removes and
     * detaches it.
     */
    fun undelegate(delegate: node.DelegateNode) {}

    /**
     * Empty, so no indication node is created or delegated to, unlike Compose's clickable.
     */
    fun initializeIndication() {}
}

/** FocusedBoundsObserverNode: [onCoordinatorChanged] hears of the focused child's coordinates (none when it loses focus). */
interface FocusBoundsObserver {
    fun onCoordinatorChanged(coordinator: nodes.NodeCoordinator?)
}

/**
 * FocusableNode: whether it is attached, its focus change callback, the pinned item it holds while
 * focused, its coordinates, its interaction source and the focus interaction it emitted last.
 */
open class FocusTrackingNode {
    @JvmField var isAttached: Boolean = false
    @JvmField var onFocusChange: functions.Callback? = null
    @JvmField var pinHandle: app.lazy.PinHandle? = null
    @JvmField var coordinator: nodes.NodeCoordinator? = null
    @JvmField var interactionSource: interaction.InteractionSource? = null
    @JvmField var focus: interaction.Focus? = null
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob())

    /** The node's coroutine scope. */
    fun coroutineScope(): kotlinx.coroutines.CoroutineScope = scope

    /** The bounds observer above the node: none, as the renderer has no node tree. */
    fun findBoundsObserver(): FocusBoundsObserver? = null

    /** Emits [interaction] on [source], by tryEmit where the source is mutable. */
    fun emit(source: interaction.InteractionSource, interaction: Any?) {}
}
