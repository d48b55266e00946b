// Stand-in for Compose UI's CacheDrawScope under its shrunk name in package l3; the renderer draws no shapes, so the drawing it is given is kept, not run.
package l3

/** CacheDrawScope: its density ([a]), the scope it draws in ([X]) and the drawing set on it ([b]). */
class c_2(@JvmField val X: DrawTarget, private val density: Float) {
    @JvmField var onDraw: ((Any?) -> Any?)? = null

    fun a(): Float = density

    /** onDrawWithContent: [block] is what is drawn; the answer is the DrawResult. */
    fun b(block: (Any?) -> Any?): Any {
        onDraw = block
        // Returns the block itself, where Compose returns a DrawResult holding it.
        return block
    }
}

/** What a CacheDrawScope draws in: its packed size and layout direction. */
class DrawTarget(private val size: Long, private val layoutDirection: e5.n_2) {
    fun d(): Long = size

    fun getLayoutDirection(): e5.n_2 = layoutDirection
}
