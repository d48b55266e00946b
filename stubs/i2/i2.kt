// Stand-in for Compose foundation's ComposeInputMethodManager (a text field view's input method manager) under its shrunk name in package i2.
package i2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** ComposeInputMethodManagerImpl: the [Y] view it serves; [m] is the platform's input method manager. */
open class j_2(@JvmField val Y: View) {
    fun m(): InputMethodManager = Y.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
