// Stand-in for Compose UI's ImageVector, its builder and path nodes under their shrunk names in
// package u3; the renderer draws no vectors, so an icon keeps only its name.
package u3

/** ImageVector. */
class f internal constructor(@JvmField val name: String)

/** ImageVector.Builder: [e] builds the vector; its paths are not drawn. */
class e_2(
    private val name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /**
     * Builds again on every call, where Compose's builder is single use and throws on a second
     * build.
     */
    fun e(): f = f(name ?: "")

    companion object {
        /** addPath with its defaults. */
        @JvmStatic
        fun d(builder: e_2, pathData: List<*>, fillType: Int, fill: Any?): e_2 = builder
    }
}

/** PathFillType's default. */
object g0_2 {
    @JvmField val a: Int = 0
}

/** PathNode.Close. */
object j_2 {
    @JvmField val c = Any()
}

/** PathNode.LineTo. */
class m_2(@JvmField val x: Float, @JvmField val y: Float)

/** PathNode.MoveTo. */
class n_2(@JvmField val x: Float, @JvmField val y: Float)

/** PathNode.RelativeLineTo. */
class u_2(@JvmField val dx: Float, @JvmField val dy: Float)
