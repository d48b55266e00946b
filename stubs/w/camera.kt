// Stand-ins for CameraX's camera2 internals (not served) under their shrunk names in package w: Camera2CameraControlImpl (k_2) and the camera state callback holder (r_2).
package w

/** Camera2CameraControlImpl; [l] is enableTorchInternal, kept in [torchState]. */
open class k_2 {
    @JvmField var torchState: Int = 0

    /**
     * Only stores it; CameraX's also updates the capture session.
     */
    open fun l(torchState: Int) {
        this.torchState = torchState
    }
}

/** Holds the camera device's state callback in [b]. */
class r_2(@JvmField val b: Any?)
