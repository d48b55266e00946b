// Stand-in for Compose UI's text input values (TextFieldValue, VisualTransformation,
// TransformedText, OffsetMapping, CommitTextCommand) under their shrunk names in package x4.
package x4

/** VisualTransformation: [a] is filter. */
interface h0_2 {
    fun a(text: s4.g_2): f0_2
}

/** TransformedText: the text shown and how its offsets map to the typed text's. */
class f0_2(@JvmField val text: s4.g_2, @JvmField val offsetMapping: Any?)

/** TextFieldValue: the text [a] and the selection [b]; [defaults] marks the values left out. */
open class y_2(selection: Long, defaults: Int, text: String) {
    @JvmField val a = s4.g_2(text)
    /**
     * The selection is kept as given, unlike Compose's TextFieldValue, which constrains it to the
     * text's length.
     */
    @JvmField val b: Long = selection
}

/** OffsetMapping between the typed text and the text shown. */
interface q_2

/** CommitTextCommand: commits [text], the cursor [newCursorPosition] past its end (1, just after it). */
class a_2(@JvmField val text: String, @JvmField val newCursorPosition: Int)
