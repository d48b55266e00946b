// Stand-in for CameraX's DeviceQuirks under the renamed name quirks.QuirkRegistry; app.quirks holds it.
package quirks

object QuirkRegistry {
    fun get(type: Class<*>): Any? = app.quirks.QuirkRegistry.current.get(type)
}
