// Stand-in for Compose foundation's scrollable drag handling (the drag handler, its scrolling logic and the scroll target) under their renamed names in package sliders.
package sliders

/** The scroll a drag is dispatched to. */
interface DragTarget {
    fun scrollBy(delta: Float): Float
}

/** ScrollingLogic: the [target] and whether deltas are [reversed] before they reach it. */
class DragController(@JvmField val target: Any?, @JvmField val reversed: Boolean) {
    fun convert(delta: Float): Float = if (reversed) -delta else delta
}

/** The drag handler of a scrollable node. */
class DragHandler(@JvmField val controller: DragController)
