// Stand-in for Compose foundation's hardware key input of a text field (TextFieldKeyInput, its dead key combiner, key mapping and commands, the text layout proxy and the undo manager) under renamed names in package app.persistence; plain, as Compose foundation is not served.
package app.persistence

/** TextLayoutResultProxy: the layout of the field's text (none is measured here). */
class k1_2

/** The field's state: [d] its text layout. */
class FieldState(private val layout: k1_2?) {
    fun d(): k1_2? = layout
}

/** DeadKeyCombiner: [a] the dead key waiting for the next character. */
class c0_2 {
    @JvmField var a: Int? = null
}

/** UndoManager: [e] forces the next change into a new undo entry. */
class p1_2 {
    @JvmField var e = false
}

/** KeyCommand: what a key does; [X] when it changes the text, so it needs an editable field. */
enum class h0_2(@JvmField val X: Boolean) {
    LEFT_CHAR(false),
    RIGHT_CHAR(false),
    DELETE_PREV_CHAR(true),
    DELETE_NEXT_CHAR(true),
}

/** KeyMapping: [a] the command of a key event, none for a key without one. */
class KeyMapping {
    /**
     * Only these four keys give a command, with no modifier check; Compose's key mapping also
     * covers keys such as Home and End.
     */
    fun a(event: android.view.KeyEvent): h0_2? = when (event.keyCode) {
        android.view.KeyEvent.KEYCODE_DPAD_LEFT -> h0_2.LEFT_CHAR
        android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> h0_2.RIGHT_CHAR
        android.view.KeyEvent.KEYCODE_DEL -> h0_2.DELETE_PREV_CHAR
        android.view.KeyEvent.KEYCODE_FORWARD_DEL -> h0_2.DELETE_NEXT_CHAR
        else -> null
    }
}

/**
 * TextFieldKeyInput: the field's [a] state, its value [c], whether it is editable [d], its
 * prepared selection state [f], offset mapping [g], undo manager [h], dead key combiner [i], key
 * mapping [j] and what takes a changed value [k]; [a] applies edit commands to the value.
 */
class b1_2(
    @JvmField val a: FieldState,
    @JvmField val c: app.dispatch2.y_2,
    @JvmField val d: Boolean,
    @JvmField val f: k2.b1_2,
    @JvmField val g: x4.q_2?,
    @JvmField val h: p1_2?,
    @JvmField val i: c0_2,
    @JvmField val j: KeyMapping,
    @JvmField val k: (app.dispatch2.y_2) -> Unit,
) {
    /** Commits each text of [commands] at the selection, the cursor after it, and hands on the value. */
    fun a(commands: List<*>) {
        var value = c
        for (command in commands) {
            // Each command must be an x4.a_2, else a ClassCastException is thrown; Compose's edit
            // processor applies every kind of edit command.
            val commit = command as x4.a_2
            val text = value.a.Y
            val start = s4.l0_2.f(value.b)
            val end = s4.l0_2.e(value.b)
            val cursor = (start + commit.text.length).toLong()
            value = app.dispatch2.y_2(s4.g_2(text.substring(0, start) + commit.text + text.substring(end)), (cursor shl 32) or cursor, null)
        }
        k(value)
    }
}
