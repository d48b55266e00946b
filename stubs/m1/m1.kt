// Stand-in for Compose foundation's ContentInViewNode, ScrollingLogic, UpdatableAnimationState, BringIntoViewSpec, Orientation (gestures.Orientation holds it) under its shrunk name m1.u0_2, its focus and bring-into-view nodes, a lazy layout's item position helper, and its gesture
// detectors (awaitEachGesture, tap detection, a drag node and its callbacks) under their shrunk names in package m1;
// the plain renderer delivers no pointer events, so a gesture detector waits until it is cancelled;
// a draggable state (a1_2), and the bring-into-view content node with its requests (f, e_2, c_2, i2_2);
// the renderer's views scroll themselves, so nothing asks a content node to bring a child into view. Also a page flow's start action (p0).
package m1

/** Orientation under its shrunk name: its constants are gestures.Orientation's. */
object u0_2 {
    @JvmField val Horizontal: gestures.Orientation = gestures.Orientation.Horizontal
}

/** A modifier node that may stop a traversal ([q0]). */
open class b1_2(@JvmField val q0: Boolean) : h4.e2_2()

/** A node that brings [I0]'s bounds into view when its layout is placed. */
class l1_2(@JvmField val I0: Responder)

/**
 * BringIntoViewResponder: the coordinates [v0] it was placed at, whether a request is pending
 * ([x0]) and was made ([w0]), and the bounds [y0] it keeps in view.
 */
class Responder(@JvmField var y0: n3.Rect?) {
    @JvmField var v0: f4.y_2? = null
    @JvmField var x0 = false
    @JvmField var w0 = false
    @JvmField var requests = 0

    /** The bounds the coordinates give, or none before placement. */
    fun G0(): n3.Rect? = v0?.bounds()

    /** Whether [bounds] already lie inside [visible]. */
    fun H0(bounds: n3.Rect, visible: n3.Rect?): Boolean =
        visible != null && bounds.a >= visible.a && bounds.b >= visible.b && bounds.c <= visible.c && bounds.d <= visible.d

    /** Launches the bring-into-view request. */
    fun I0() {
        requests++
    }
}

/**
 * Places item [k] of the layout in column [j]: [c] gives the packed offset. The shrinker merged into
 * it ScrollingLogic: [f] is scroll, running [block] at [priority]; the renderer scrolls nothing
 * itself, so the block runs with no scroll scope.
 */
class s1_2(@JvmField val k: Int, @JvmField val j: Int) {
    fun c(index: Int, columnOffset: Long, column: Int): Long = columnOffset

    /**
     * The priority is ignored here, unlike Compose, whose ScrollingLogic passes it on to the
     * scrollable state's scroll, so that a scroll of higher priority can interrupt a running one.
     */
    @Suppress("UNCHECKED_CAST")
    fun f(priority: k1.v0_2, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        ni.runSuspend(continuation) { nh.suspendFunction1(block as Function2<Any?, Any?, Any?>).invoke(null) }
}

/**
 * ContentInViewNode: [u0] its waiting bring-into-view requests, [r0] the scrolling it drives,
 * [z0] whether its animation runs, [w0] whether a request is being handled.
 */
open class f(@JvmField val u0: m0.h_2, @JvmField val r0: s1_2) {
    @JvmField var z0 = false
    @JvmField var w0 = false

    /** The viewport's packed size. */
    @JvmField var y0: Long = 0L

    /** Whether [rect] is within a viewport of [size]: the renderer's views are all in view. */
    fun H0(rect: n3.b_2, size: Long): Boolean = true

    /** The focused child's bounds: no child is tracked. */
    fun G0(): n3.b_2? = null

    /** The offset that brings [rect] into a viewport of [size]: none, all being in view. */
    fun J0(rect: n3.b_2, size: Long): Long = 0L

    companion object {
        /** The bounds of the request [request] in [node]. */
        @JvmStatic
        fun F0(node: f, request: c_2): n3.b_2? = request.a()
    }
}

/**
 * UpdatableAnimationState: the scroll animation of a bring-into-view request. The shrinker merged
 * into it a holder of the trailing request's bounds ([e]).
 */
class i2_2 {
    @JvmField var e: n3.b_2? = null
}

/**
 * BringIntoViewSpec: how far to scroll to bring an area into view. The shrinker merged into it a
 * bring-into-view request's bounds provider ([a], the child's rectangle once it is placed).
 */
interface c_2 {
    fun a(): n3.b_2? = null
}

/** ForEachGestureKt: [d] is awaitEachGesture; no gesture starts, so it waits until cancelled. */
object e2_2 {
    /**
     * The block is never invoked here, unlike Compose, whose awaitEachGesture runs it again for
     * every gesture until the coroutine is cancelled.
     */
    @JvmStatic
    suspend fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}

/** A press gesture block: NoPressGesture is one that does nothing. */
class c0_2 internal constructor()

/** TapGestureDetectorKt: NoPressGesture [a]; [d] detects taps for [onTap], and no tap comes. */
object d2_2 {
    @JvmField val a = c0_2()

    /**
     * The onTap argument is ignored and never called here, unlike Compose, whose detectTapGestures
     * calls it with the position of each tap.
     */
    @JvmStatic
    suspend fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}

/** A node dragged by pointer input. */
open class b0_2 : h4.n_2()

/** A drag callback of [node] (kind 0 and 1); no drag reaches it. */
class w_2(@JvmField val node: b0_2?, @JvmField val kind: Int) : yh.a_2 {
    override fun a(): Any? = jh.z_2.a
}

/** DraggableState: [a] is dispatchRawDelta, giving back the part of [delta] it took. */
interface a1_2 {
    fun a(delta: Float): Float
}

/** BringIntoViewRequestPriorityQueue's request: [a] gives its bounds, [b] is resumed ([Waiter.e]) once it is in view. */
class e_2(@JvmField val a: c_2, @JvmField val b: Waiter) {
    /** The request's continuation; [e] resumes it. */
    class Waiter(private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) {
        fun e(value: Any?) = continuation.resumeWith(Result.success(value))
    }
}

/** A page flow's start action ([kind] 1): the plain fetcher has nothing to send first. */
class p0(private val arity: Int, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? = jh.z_2.a
}
