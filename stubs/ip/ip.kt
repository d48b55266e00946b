// Stand-in for Compose foundation's drag gesture loop (detectDragGestures run in its coroutine scope)
// under its shrunk name ip.t_2; the plain renderer delivers no pointer events, so no drag starts.
package ip

import kotlinx.coroutines.awaitCancellation

/** The drag loop of [node] on [scope] with its start, drag, end and cancel callbacks; waits until cancelled. */
class t_2(
    @JvmField val scope: Any?, @JvmField val node: Any?, @JvmField val onStart: Any?, @JvmField val onDrag: Any?,
    @JvmField val onFirst: Any?, @JvmField val onSecond: Any?, @JvmField val onEnd: Any?, completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(coroutineScope: Any?): Any? = awaitCancellation()
}
