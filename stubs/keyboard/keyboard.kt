// Stand-in for Compose foundation's KeyboardOptions and the soft keyboard's show task under the renamed
// names keyboard.KeyboardSettings and ShowKeyboardTask.
package keyboard

/** KeyboardOptions: the keyboard type [type] (3 is Number) and what [defaults] leaves out. */
class KeyboardSettings(@JvmField val type: Int, @JvmField val defaults: Int)

/** Shows the soft keyboard for [view] (kind 0). */
class ShowKeyboardTask(private val view: android.view.View, private val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .showSoftInput(view, 0)
    }
}
