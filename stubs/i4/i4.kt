// Stand-in for Compose UI's pointer gesture helpers (ForEachGestureKt.awaitEachGesture) under its shrunk name i4.i2_2.
package i4

import kotlinx.coroutines.awaitCancellation

/** awaitEachGesture: runs the gesture block for each gesture; no pointer events come here, so it waits until cancelled. */
object i2_2 {
    @JvmStatic
    fun a(scope: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) { awaitCancellation() }
}
