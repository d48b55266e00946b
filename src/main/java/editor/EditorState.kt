package editor

/** What the editor edits: the [item]. */
data class EditorState(val item: Any? = null)
