// Stand-in for kotlin.collections.builders.ListBuilder's list iterator (x_2) and Compose foundation's
// merged frame callbacks (a_2) under their shrunk names in package f3.
@file:Suppress("UNCHECKED_CAST")
package f3

/** ListBuilder.Itr over [iterator]. */
class x_2(private val iterator: ListIterator<Any?>) : ListIterator<Any?> by iterator

/** A frame callback (withFrameNanos's block); kind 1 runs the draw block [block] for the frame. */
class a_2(private val kind: Int, private val block: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        1 -> (block as (Any?) -> Any?).invoke(frameTimeNanos)
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
