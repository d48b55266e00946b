// Stand-ins for CameraX (not served) under its shrunk names in package d0: SessionConfig (f1_2), the use cases (b2_2 UseCase, l1_2 Preview, w0_2 ImageCapture),
// Camera (k_2) and ZoomState (ZoomState, the values its live data holds).
package d0

/** SessionConfig; [Z] its preferred features (or a callback its posted tasks call), [f0] its use cases, [h0] its required features. */
class f1_2(@JvmField val Z: Any?, @JvmField val f0: Any?, @JvmField val h0: Any?)

/** UseCase: what a camera session is bound for. */
abstract class b2_2

/** Preview, a use case. */
class l1_2 : b2_2()

/** ImageCapture, a use case. */
class w0_2 : b2_2()

/** Camera: [c] is its CameraInfo. */
interface k_2 {
    fun c(): j0.c0_2?
}

/** ZoomState: [a] the zoom ratio, [b] the linear zoom. */
interface ZoomState {
    fun a(): Float
    fun b(): Float
}
