// Stand-in for Compose UI's SuspendingPointerInputModifierNode under its shrunk name b4.q0_2.
package b4

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** The pointer input node as a scope: [F0] is awaitPointerEventScope; no events come, so it waits until cancelled. */
interface q0_2 : PointerInputScope {
    suspend fun F0(block: Any?): Any? = awaitCancellation()
}
