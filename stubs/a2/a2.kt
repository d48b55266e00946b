// Stand-in for Compose foundation's platform text context menu items (copy, cut, paste, select all)
// under its shrunk name a2.b_2; the plain renderer's fields have their own platform menu, so none is
// added.
package a2

object b_2 {
    /** Adds the platform items for [text] in [range] (editable or not) to [builder]. */
    @JvmStatic
    fun a(builder: b2.a_2, context: android.content.Context, editable: Boolean, text: String, range: Long) {}
}
