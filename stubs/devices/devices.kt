// Stand-in for CameraX's CameraInfo (not served; plain) under the readable alias devices.DeviceInfo.
package devices

/** CameraInfo: [liveState] the camera's state as live data. */
interface DeviceInfo {
    fun liveState(): androidx.lifecycle.f0_2?
}
