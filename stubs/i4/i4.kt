// Stand-in for Compose UI's pointer gesture helpers (ForEachGestureKt.awaitEachGesture) and MotionDurationScaleImpl (the duration scale of animations) under their shrunk names i4.i2_2 and i4.c2_2.
package i4

import kotlinx.coroutines.awaitCancellation

/** awaitEachGesture: runs the gesture block for each gesture; no pointer events come here, so it waits until cancelled. */
object i2_2 {
    @JvmStatic
    fun a(scope: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) { awaitCancellation() }
}

/** MotionDurationScaleImpl: [X] is its scale factor, in snapshot state. */
class c2_2 {
    @JvmField val X = k1.FloatValue(1f)
}
