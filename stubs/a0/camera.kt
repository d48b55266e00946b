// Stand-ins for CameraX (not served) under its shrunk names in package a0: the camera2 capture callback holder (j_2) and the feature combination resolver (c_2) of the plain camera stand-in; c_2 also holds a text
// context menu node (Y).
package a0

/** Holds a capture session's capture callback in [b]. */
class j_2(@JvmField val b: Any?)

/**
 * CameraX's feature combination resolver (kind 20) for the camera [cameraInfo]. The plain camera
 * stand-in supports every feature, so [u0] resolves the required features with every preferred
 * one that is offered.
 */
class c_2(@JvmField val kind: Int, @JvmField val cameraInfo: Any?) {
    /** The text context menu node attached to this state (ContextMenuModifierNode), or null. */
    @JvmField var Y: Any? = null

    /** Resolves the feature group of [sessionConfig] from the preferred features from [index] on, added to [chosen]. */
    fun u0(sessionConfig: d0.f1_2, preferred: List<*>, index: Int, chosen: List<*>): Any {
        val features = LinkedHashSet<Any?>(sessionConfig.h0 as Set<*>)
        features.addAll(chosen)
        features.addAll(preferred.drop(index))
        return h0.a_2(f0.d_2(features))
    }
}
