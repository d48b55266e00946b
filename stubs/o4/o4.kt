// Stand-in for Compose UI's ScrollCapture callback (ComposeScrollCaptureCallback, not served; plain) under its shrunk name o4.d_2, with its RelativeScroller and the capture's session state: the renderer draws nothing, so no image is captured and a scroll only moves the amount kept.
package o4

/**
 * The scroll capture callback of a scrollable node: [f] scrolls the node relative to where the
 * capture began, [c] is the capture session's owner, whose [Session.Y] is whether a capture runs.
 */
class d_2(@JvmField val f: RelativeScroller = RelativeScroller(), @JvmField val c: Session = Session()) {
    companion object {
        /** onScrollCaptureImageRequest: the area captured of [area]; nothing is drawn, so none of it. */
        @JvmStatic
        fun a(callback: d_2?, session: android.view.ScrollCaptureSession?, area: e5.l_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
            e5.l_2(area.a, area.b, area.a, area.b)
    }
}

/** RelativeScroller: [b] the amount scrolled since the capture began; [b] with an amount scrolls by it. */
class RelativeScroller {
    @JvmField var b: Float = 0f

    suspend fun b(delta: Float) {
        b += delta
    }
}

/** The capture session's owner: [Y] is the state (a v2.g1_2) of whether a capture runs. */
class Session(@JvmField val Y: Any? = v2.g1_2(false, v2.e_2.i0))
