// Stand-in for CameraX's camera2 TorchControl (not served) under its shrunk name ga.l2_2.
package ga

/**
 * TorchControl: [a] has a flash unit, [b] the camera is active, [d] the torch should be on,
 * [e] the camera control, [i_2] the completer of the pending enableTorch; [E] posts the torch
 * state, kept in [torchState].
 */
class l2_2(@JvmField val a: Boolean, @JvmField val e: Any?) {
    @JvmField var b: Boolean = false
    @JvmField var d: Boolean = false
    @JvmField var i_2: Any? = null
    @JvmField var torchState: Int = 0

    /**
     * Stores the state only, with no observer told, unlike CameraX's TorchControl, which updates
     * its torch LiveData.
     */
    fun E(state: Int) {
        torchState = state
    }
}
