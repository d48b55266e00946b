// Stand-in for Compose UI's ScrollCapture callback (ComposeScrollCaptureCallback, not served; plain) under its shrunk name o4.d_2: the renderer draws nothing, so no image is captured.
package o4

/** The scroll capture callback of a scrollable node. */
class d_2 {
    companion object {
        /** onScrollCaptureImageRequest: the area captured of [area]; nothing is drawn, so none of it. */
        @JvmStatic
        fun a(callback: d_2?, session: android.view.ScrollCaptureSession?, area: e5.l_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
            e5.l_2(area.a, area.b, area.a, area.b)
    }
}
