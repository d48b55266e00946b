// Stand-ins for Compose foundation's ComposeInputMethodManager (a text field view's input method
// manager, j_2, which is also the observer of a selection's changes) and its text field internals
// (plain; the renderer shows a field as an Android view): the selection state (b_2), the pointer
// input receiver (k_2) and the cursor animation state (f), under their shrunk names in package i2.
package i2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** ComposeInputMethodManagerImpl: the [Y] view it serves; [m] is the platform's input method manager. */
open class j_2(@JvmField val Y: View) {
    fun m(): InputMethodManager = Y.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/** The text field's selection state; [i] is the flow of its handle positions, none while no handle shows. */
class b_2 {
    fun i(): qi.j_2? = null
}

/** The receiver of a text field's pointer input block. */
class k_2

/**
 * CursorAnimationState: [a] says whether the cursor blinks, [c] is the cursor's alpha (1 shown,
 * 0 hidden), set by its h.
 */
class f {
    @JvmField var a: Boolean = true
    @JvmField val c: CursorAlpha = CursorAlpha()

    /** The cursor's alpha, as a float state; [h] sets it. */
    class CursorAlpha : runtime.FloatState {
        @Volatile private var value = 0f

        fun h(alpha: Float) {
            value = alpha
        }

        override fun floatValue(): Float = value
    }
}
