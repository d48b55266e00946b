// Stand-in for kotlinx-datetime's TimeZone (its companion's currentSystemDefault) under its shrunk name wi.f0_2,
// and for Compose foundation's TextFieldValue (z_2) and TextFieldState (b0_2), which share the package.
package wi

import kotlinx.datetime.TimeZone

/** TimeZone's companion. */
object f0_2 {
    /** currentSystemDefault: the served zone. */
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}

/** TextFieldValue: the field's [text]. */
class z_2(@JvmField val text: String)

/** TextFieldState: the field's text, held in the served runtime's snapshot state. */
class b0_2(initial: String) {
    private val state = androidx.compose.runtime.mutableStateOf(initial)

    /** The text, read as a composition reads it. */
    val text: String get() = state.value

    /** Replaces the text (edit's setTextAndPlaceCursorAtEnd). */
    fun edit(text: String) {
        // Keeps no cursor; Compose's also places it at the text's end.
        state.value = text
    }
}
