// Stand-ins for CameraX's resolved feature group (d_2) and the use case types of its feature groups (e_2) (not served) under their shrunk names in package f0.
package f0

/** The features a camera session was resolved to. */
data class d_2(@JvmField val features: Set<Any?>)

/** The type of a use case in a feature group. */
enum class e_2 {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    UNDEFINED;

    companion object {
        /** The companion, as the callers name it. */
        @JvmField
        val Y = Companion
    }
}
