// Stand-in for Compose foundation's merged frame callbacks under the shrunk name f3.a_2.
@file:Suppress("UNCHECKED_CAST")
package f3

/** A frame callback (withFrameNanos's block); kind 1 runs the draw block [block] for the frame. */
class a_2(private val kind: Int, private val block: Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        1 -> (block as (Any?) -> Any?).invoke(frameTimeNanos)
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
