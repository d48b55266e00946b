// Stand-in for Compose UI's DrawTransform and the vector parser's state under their shrunk names in package k6; the renderer draws no shapes, so a transform only keeps its translation and scale; also androidx.credentials' CreatePasswordRequest (e_2, not served: a request of app.credentials).
package k6

/** DrawTransform. */
class k_2 {
    @JvmField var translateX = 0f
    @JvmField var translateY = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f

    /** translate. */
    fun C(left: Float, top: Float) {
        translateX += left
        translateY += top
    }

    /** scale about [pivot]. */
    fun y(scaleX: Float, scaleY: Float, pivot: Long) {
        // pivot is ignored, unlike Compose's scale, which scales about that point.
        this.scaleX *= scaleX
        this.scaleY *= scaleY
    }
}

/** The vector XML parser's state, made with its defaults ([defaults] marks those left out). */
class j_2(defaults: Int)

/** CreatePasswordRequest: save [id] with its [password]. */
class e_2(@JvmField val id: String?, @JvmField val password: String?) : app.credentials.CreationRequest()
