// Stand-in for CameraX's camera2 capture callback holder (not served) under its shrunk name a0.j_2.
package a0

/** Holds a capture session's capture callback in [b]. */
class j_2(@JvmField val b: Any?)
