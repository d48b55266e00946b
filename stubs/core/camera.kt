// Stand-ins for CameraX's CameraX instance and Camera (not served; plain) under the readable aliases core.Engine and core.Device: this device has no camera.
package core

/** CameraX of [context]: its [runtime] and its initialization, done at once as there is no camera to open. */
class Engine(@Suppress("UNUSED_PARAMETER") context: android.content.Context, @Suppress("UNUSED_PARAMETER") config: Any?) {
    @JvmField val runtime: Any? = this
    internal val initialized = futures.ChainedFuture().apply { set(null) }
}

/** Camera: [info] its info. */
interface Device {
    fun info(): devices.DeviceInfo?
}
