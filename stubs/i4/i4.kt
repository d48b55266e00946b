// Stand-in for Compose UI's MotionDurationScaleImpl (the duration scale of animations, i4.c2_2), its
// context key (b1_2), AwaitPointerEventScope (n0_2), the text classifier's block (m0_2), its pointer
// gesture helpers (ForEachGestureKt.awaitEachGesture, i4.i2_2), a RemoteAction helper (i4.e3_2) and
// FocusRequester (l2_2, p1_2) under their shrunk names in package i4. Also its AccessibilityManager
// (f) with the platform's (g_2) and the recommended timeout it asks the platform for (x0_2).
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

/** FocusRequester as a focus target's requester; [p1_2.b] is requestFocus. */
open class l2_2

/** FocusRequester: [b] asks for focus; the renderer's fields take focus when pressed. */
class p1_2 : l2_2() {
    /**
     * Does nothing, unlike Compose's requestFocus, which moves focus to the node this requester is
     * attached to.
     */
    fun b() {}
}

/** Compose UI's AccessibilityManager. */
interface f

/** AndroidAccessibilityManager: the platform's accessibility manager [a]. */
class g_2(@JvmField val a: android.view.accessibility.AccessibilityManager) : f

/** Api29Impl of AndroidAccessibilityManager. */
object x0_2 {
    /** The timeout the platform recommends for content shown [millis] ms, of the content [flags]. */
    @JvmStatic
    fun a(manager: android.view.accessibility.AccessibilityManager, millis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(millis, flags)
}
