// Stand-in for CameraX's SessionConfig (not served) under its shrunk name d0.f1_2.
package d0

/** SessionConfig; [Z] its preferred features (or a callback its posted tasks call), [f0] its use cases, [h0] its required features. */
class f1_2(@JvmField val Z: Any?, @JvmField val f0: Any?, @JvmField val h0: Any?)
