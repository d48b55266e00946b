// Stand-in for Compose UI's painterResource, clip, rotate, CornerRadius's shrink, RoundRect's
// isSimple, Rect(offset, size) and verticalScroll under their shrunk names in package app.text; the renderer draws
// neither clips nor rotations.
package app.text

/** PainterResources: painterResource. */
object p9_2 {
    @JvmStatic
    fun a(id: Int, composer: v2.p_2): t3.b_2 = t3.b_2(id)
}

/** ClipKt: clip(shape). */
object x7_2 {
    /**
     * The shape is ignored, so nothing is clipped as Compose's clip would.
     */
    @JvmStatic
    fun b(modifier: h3.r_2, shape: Any?): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}

/** RotateKt: rotate(degrees). */
object y7_2 {
    @JvmStatic
    fun b(modifier: h3.r_2, degrees: Float): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}

/** CornerRadius helpers: [d] takes [width] off both radii of a packed corner radius, down to 0. */
object m6_2 {
    @JvmStatic
    fun d(width: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - width)
        val y = maxOf(0f, Float.fromBits((radius and 0xffffffffL).toInt()) - width)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** RoundRect helpers: [b] is isSimple, every corner the same circular radius. */
object n9_2 {
    @JvmStatic
    fun b(rect: n3.c_2): Boolean {
        val x = (rect.e shr 32).toInt()
        val y = rect.e.toInt()
        return x == y && rect.e == rect.f && rect.e == rect.g && rect.e == rect.h
    }
}

/** RectKt: Rect(offset, size), both packed as two floats. */
object m9_2 {
    @JvmStatic
    fun b(offset: Long, size: Long): n3.b_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return n3.b_2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}

/** ScrollKt: verticalScroll(state, enabled); the renderer's layouts do not scroll. */
object t6_2 {
    /**
     * state and enabled are ignored; Compose's verticalScroll scrolls the content by that state.
     */
    @JvmStatic
    fun b(modifier: h3.r_2, state: k1.m1_2, enabled: Boolean): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}
