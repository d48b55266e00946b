// Stand-in for Compose foundation's RoundedCornerShape under its shrunk names in package y1.
package y1

/** RoundedCornerShape. */
class d_2 internal constructor(@JvmField val radius: Float) : o3.k0_2

/** RoundedCornerShapeKt: [a] is the shape of 50% corners; a(dp) makes one of those corners. */
object e_2 {
    /**
     * The 50 is a percent but is kept as a plain radius.
     */
    @JvmField val a = d_2(50f)

    @JvmStatic
    fun a(radius: Float): d_2 = d_2(radius)
}
