// Stand-in for the semantics of a text field's label (Compose UI's SemanticsPropertyReceiver and its text setter) under their shrunk names in package p4.
package p4

/** SemanticsPropertyReceiver: the properties set, by name. */
class z_2 {
    val properties = mutableMapOf<String, Any?>()
}

object w_2 {
    /** Sets [receiver]'s text to [text]. */
    @JvmStatic
    fun b(receiver: z_2, text: String) {
        // Compose stores an AnnotatedString here, not a plain String, under
        // SemanticsProperties.Text.
        receiver.properties["Text"] = listOf(text)
    }
}
