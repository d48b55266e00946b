// Stand-in for Compose UI's painterResource, clip and rotate under their shrunk names in package
// app.text; the renderer draws neither clips nor rotations.
package app.text

/** PainterResources: painterResource. */
object p9_2 {
    @JvmStatic
    fun a(id: Int, composer: v2.p_2): t3.b_2 = t3.b_2(id)
}

/** ClipKt: clip(shape). */
object x7_2 {
    @JvmStatic
    fun b(modifier: h3.r_2, shape: Any?): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}

/** RotateKt: rotate(degrees). */
object y7_2 {
    @JvmStatic
    fun b(modifier: h3.r_2, degrees: Float): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}
