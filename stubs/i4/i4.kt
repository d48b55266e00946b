// Stand-in for Compose UI's MotionDurationScaleImpl (the duration scale of animations, i4.c2_2), its
// context key (b1_2), AwaitPointerEventScope (n0_2), the text classifier's block (m0_2), its pointer
// gesture helpers (ForEachGestureKt.awaitEachGesture, i4.i2_2) and a RemoteAction helper (i4.e3_2)
// under their shrunk names in package i4.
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

/** MotionDurationScale's context key, as [f0]. */
class b1_2 private constructor() : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    companion object {
        @JvmField val f0 = b1_2()
    }
}

/** AwaitPointerEventScope: where a gesture block waits for pointer events. */
interface n0_2

/** The block run with a text field's [classifier]: [block] is given it (a suspend block of one argument). */
class m0_2(private val classifier: android.view.textclassifier.TextClassifier?, private val block: Any?, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(classifier, continuation)
}

/** A RemoteAction of a text classification, as it is given ([y]). */
object e3_2 {
    @JvmStatic
    fun y(action: android.app.RemoteAction): android.app.RemoteAction = action
}
