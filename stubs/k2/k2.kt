// Stand-in for Compose foundation's TextFieldPreparedSelection (k2.m0_2) and the text field pieces a
// context menu node is given (n0_2, o0_2, p0), the selection state with its text classifier connection
// and cache (w0_2, p_2, l0_2) and the classifier's composition local (r_2) under their shrunk names in
// package k2.
package k2

/** TextFieldPreparedSelection over [value]: [g] its text, [f] its selection (a packed TextRange). */
class m0_2(value: app.dispatch2.y_2, offsetMapping: Any?, layout: Any?, state: Any?) {
    /**
     * offsetMapping, layout and state are ignored here, while Compose's class uses them to move
     * the selection.
     */
    @JvmField var g: s4.g_2 = value.a

    @JvmField var f: Long = value.b
}

/** The text field's offset provider: the menu's anchor bounds (n3.b_2) in given coordinates. */
interface n0_2 : yh.c_2

/** The text field's layout state holder. */
class o0_2

/** The text field's selection state. */
class p0

/** The text field's selection state: editable [m], text [l], selection [w], offset mapping [b], classifier connection [j]. */
class w0_2(@JvmField val b: Mapping, @JvmField val j: p_2?) {
    @JvmField val m: v2.x0_2 = v2.q_2.w(true)
    @JvmField var w: s4.l0_2? = null
    @JvmField var text: s4.g_2? = null

    fun l(): s4.g_2? = text

    /** OffsetMapping: [i0] is transformedToOriginal. */
    fun interface Mapping {
        fun i0(offset: Int): Int
    }
}

/** The text classifier's connection: the node [h_3], the lock of its cache [e], the cache [g]. */
class p_2(@JvmField val h_3: Any?) {
    @JvmField val e = vi.c_2(false)
    @JvmField val g: v2.x0_2 = v2.q_2.w(null)

    /** The classifier made, kept for the next use. */
    @JvmField var f: android.view.textclassifier.TextClassifier? = null
}

/** A cached classification [c] of text [a] in range [b]. */
class l0_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification?)

/** The text classifier's composition local [a]. */
object r_2 {
    @JvmField val a = v2.s2_2(null)
}

/** TextPreparedSelectionState: [a] the cached horizontal position of vertical moves. */
class b1_2 {
    @JvmField var a: Float? = null
}
