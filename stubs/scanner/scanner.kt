// Stand-in for the QR code scanner (CameraX's camera preview with ML Kit's barcode scanning, not served): a device, so the code is typed into its field and its button hands it on, as a scan of it would; its camera session resolves its features with app.camera.CameraFeatureResolver.
package scanner

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object QrScanner {
    /** The scanner's view: what is typed is the code in front of the camera; the button scans it to [onScanned]. */
    @JvmStatic
    fun show(onScanned: (String) -> Unit, composer: v2.p_2) {
        composer.X(-1570293460)
        var remembered = composer.L()
        if (remembered === v2.l_2.a) {
            remembered = mutableStateOf("")
            composer.i0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val code = remembered as MutableState<String>
        renderer.Nodes.field(composer.composer, code.value, { typed: String -> code.value = typed }, null, null) {}
        composer.sync()
        renderer.Nodes.button(composer.composer, {
            // The camera session of a preview, asking for no features.
            val cameraInfo = object : j0.c0_2 {
                override fun j(): Int = 1
            }
            app.camera.CameraFeatureResolver.resolveFeatureGroup(d0.f1_2(emptyList<Any?>(), listOf(d0.l1_2()), emptySet<Any?>()), cameraInfo)
            onScanned(code.value)
        }, true, null) {}
        composer.sync()
        composer.p(false)
    }
}
