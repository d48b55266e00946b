// Stand-in for Compose foundation's Handle and a draggable's bounds under renamed names in package app.selection.
package app.selection

/** Handle. */
enum class HandleType { Cursor, SelectionStart, SelectionEnd }

/** A float in snapshot state. */
class FloatValue(initial: Float) {
    private val state = androidx.compose.runtime.mutableFloatStateOf(initial)

    fun get(): Float = state.floatValue

    fun set(value: Float) {
        state.floatValue = value
    }
}

/** A drag's [offset], kept within 0..[limit]. */
class DragBounds(@JvmField val offset: FloatValue, @JvmField val limit: FloatValue)
