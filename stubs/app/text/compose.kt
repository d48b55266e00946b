// Stand-in for Compose UI's painterResource under its shrunk name in package app.text.
package app.text

/** PainterResources: painterResource. */
object p9_2 {
    @JvmStatic
    fun a(id: Int, composer: v2.p_2): t3.b_2 = t3.b_2(id)
}
