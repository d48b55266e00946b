// Stand-in for Material 3's date field semantics block (error(message)) under the renamed name
// screens.ScreenCallback.
package screens

/** Marks the field in error with the message of [message] (kind 11) while it is not blank. */
class ScreenCallback(private val message: runtime.State, private val kind: Int) : functions.Callback {
    override fun invoke(receiver: Any?): Any? {
        val text = message.getValue() as String
        if (text.isNotBlank()) (receiver as? semantics.SemanticsReceiver)?.properties?.put("Error", text)
        return jh.z_2.a
    }
}
