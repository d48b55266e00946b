// Stand-in for Compose UI's MotionDurationScaleImpl (the duration scale of animations, i4.c2_2) and
// its pointer gesture helpers (ForEachGestureKt.awaitEachGesture, i4.i2_2) and a RemoteAction helper
// (i4.e3_2) under their shrunk names in package i4.
package i4

import kotlinx.coroutines.awaitCancellation

/** MotionDurationScaleImpl: [X] is its scale factor, in snapshot state. */
class c2_2 {
    @JvmField val X = k1.FloatValue(1f)
}

/** awaitEachGesture: runs the gesture block for each gesture; no pointer events come here, so it waits until cancelled. */
object i2_2 {
    @JvmStatic
    fun a(scope: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) { awaitCancellation() }
}

/** A RemoteAction of a text classification, as it is given ([y]). */
object e3_2 {
    @JvmStatic
    fun y(action: android.app.RemoteAction): android.app.RemoteAction = action
}
