// Stand-in for CameraX's DeviceQuirks (the quirks of this device) under the renamed name app.quirks.QuirkRegistry (CameraX is not served).
package app.quirks

/** The device's quirks by class: [current] holds those of this device, none under the stand-in. */
class QuirkRegistry(private val quirks: List<Any>) {
    fun get(type: Class<*>): Any? = quirks.firstOrNull { type.isInstance(it) }

    companion object {
        /**
         * Empty, so get always gives null here.
         */
        @JvmField val current = QuirkRegistry(emptyList())
    }
}
