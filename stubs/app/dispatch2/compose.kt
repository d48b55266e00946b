// Stand-in for Compose UI's TextFieldValue (y_2) and DeleteSurroundingTextCommand (e_2) under their shrunk names in package app.dispatch2.
package app.dispatch2

/** TextFieldValue: the text [a], the selection [b] (a packed TextRange) and the composition [c]. */
class y_2(@JvmField val a: s4.g_2, @JvmField val b: Long, @JvmField val c: s4.l0_2?) {
    /**
     * Ignores mask bits 1 and 2; TextFieldValue also clamps the selection to the text.
     */
    companion object {
        /** copy as Java callers call it: bit 4 of [mask] keeps the composition. */
        @JvmStatic
        fun b(value: y_2, text: s4.g_2, selection: Long, mask: Int): y_2 = y_2(text, selection, if (mask and 4 != 0) value.c else null)
    }
}

/** DeleteSurroundingTextCommand: deletes [a] characters before the selection and [b] after it. */
class e_2(@JvmField val a: Int, @JvmField val b: Int)
