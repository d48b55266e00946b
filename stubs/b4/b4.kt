// Stand-in for Compose UI's SuspendingPointerInputModifierNode under its shrunk name b4.q0_2, WorkManager's merged no-argument lambdas b4.d_2 (not served; plain), and androidx.activity's OnBackInstance (b4.i: the channel [Z] its back events come in; not served, plain). Also the pointer input scope of a text field's selection (a0_2) and a node holding an Animatable (y_2: its [c]).
package b4

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** The pointer input node as a scope: [F0] is awaitPointerEventScope; no events come, so it waits until cancelled. */
/** The pointer input scope of a text field's selection (PointerInputScope), as its gestures take it. */
interface a0_2

interface q0_2 : PointerInputScope {
    /**
     * Compose's awaitPointerEventScope runs the block on the incoming pointer events; here the
     * block is never run, and the call ends only by cancellation.
     */
    suspend fun F0(block: Any?): Any? = awaitCancellation()
}

/** Merged no-argument lambdas of WorkManager; kind 1 takes [second] (a listener) off [first]'s tracker when its flow closes, stopping the tracker after the last. */
class d_2(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val tracker = (first as c9.b_2).a
                synchronized(tracker.c) {
                    if (tracker.d.remove(second) && tracker.d.isEmpty()) tracker.f()
                }
            }
            else -> throw IllegalArgumentException("No lambda of kind $kind")
        }
        return Unit
    }
}

/** OnBackInstance: [Z] the channel of a predictive back gesture's events. */
class i(@JvmField val Z: pi.e_2)

/** A node whose offset is the Animatable [c]. */
class y_2(@JvmField val c: Any?)
