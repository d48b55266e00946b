// Stand-in for kotlinx.datetime.Instant.toEpochMilliseconds under its shrunk name c, as the screens' coroutine bodies read it off the served Instant;
// and FocusableNode's lookup of its pinnable container (TraversalLambda kind 23).
package app.ui.screens

/** toEpochMilliseconds. */
fun kotlinx.datetime.Instant.c(): Long = toEpochMilliseconds()

/**
 * FocusableNode's read of LocalPinnableContainer into [ref] ([kind] 23); the renderer provides no
 * pinnable container, so [ref] stays empty.
 */
class TraversalLambda(private val kind: Int, private val ref: runtime.ObjectRef, private val node: Any?) : () -> Any? {
    // Leaves ref unset, where Compose stores the current LocalPinnableContainer in it.
    override fun invoke(): Any? = Unit
}
