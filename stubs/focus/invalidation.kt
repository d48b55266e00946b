// Stand-in for Compose UI's focus system (FocusInvalidationManager, FocusOwner, FocusTargetNode, FocusEventModifierNode, FocusStateImpl; Compose UI is not served) under the readable aliases in package focus; the renderer's views take focus themselves, so no node here is attached.
package focus

/** FocusStateImpl. */
enum class FocusStateKind { Active, ActiveParent, Captured, Inactive }

/** FocusEventModifierNode. */
interface FocusEventListener {
    fun onFocusEvent(state: FocusStateKind)
}

/** FocusTargetNode; [node] is the node itself, as Modifier.Node.node is. */
open class FocusTarget : modifier.ModifierElementNode() {
    @JvmField val node: modifier.ModifierElementNode = this
    @JvmField var state: FocusStateKind = FocusStateKind.Inactive

    fun focusState(): FocusStateKind = state

    /** invalidateFocus: reads the focus properties again; a plain node has none. */
    fun invalidateFocus() {}
}

/** FocusOwner: its root target and the target that has focus, if any. */
open class FocusController(@JvmField val root: FocusTarget) {
    @JvmField var active: FocusTarget? = null

    fun activeTarget(): FocusTarget? = active

    fun clearFocus() {
        // Only the reference is dropped here; Compose's FocusOwner also sets the targets Inactive
        // and sends their focus events.
        active = null
    }
}

/** FocusInvalidationManager: the targets and event nodes waiting to be told of a focus change. */
class FocusInvalidator(@JvmField val owner: FocusController) {
    @JvmField val focusTargets = scatter.OpenHashSet()
    @JvmField val focusEventNodes = scatter.OpenHashSet()
    @JvmField var scheduled: Boolean = false
}
