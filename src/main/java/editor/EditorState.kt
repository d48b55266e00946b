/*
 * copy rebuilds both fields from either the old state or the arguments, one mask bit each. Mask 1
 * keeps the item and takes the given changed flag; mask 3 returns an equal state.
 */
package editor

/** What the editor edits: the [item], and whether it was [changed] since it was last submitted. */
data class EditorState(val item: Any? = null, val changed: Boolean = false) {
    companion object {
        /**
         * copy as compiled callers call it: a set bit of [mask] keeps the value of [state] (1 item,
         * 2 changed), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(state: EditorState, item: Any?, changed: Boolean, mask: Int): EditorState =
            EditorState(if (mask and 1 != 0) state.item else item, if (mask and 2 != 0) state.changed else changed)
    }
}
