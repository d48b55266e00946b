// Stand-ins for Compose foundation's text field internals under their shrunk names in package i2 (plain; the renderer shows a field as an Android view): the selection state (b_2), its observer (j_2), the pointer input receiver (k_2) and the cursor animation state (f).
package i2

/** The text field's selection state; [i] is the flow of its handle positions, none while no handle shows. */
class b_2 {
    fun i(): qi.j_2? = null
}

/** The observer of a selection's changes. */
class j_2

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
