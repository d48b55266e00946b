// Stand-in for Compose foundation's tap callback of a clickable node under its shrunk name jm.a_2.
package jm

/**
 * onTap of a clickable node [node] (kind 5), taking the tap's position; the renderer's views take
 * the presses and call the node's click themselves, so no tap reaches it.
 */
class a_2(@JvmField val kind: Int, @JvmField val node: Any?) : yh.c_2 {
    /**
     * Ignores the position and clicks nothing; in Compose the tap runs the node's onClick.
     */
    override fun invoke(p1: Any?): Any? = jh.z_2.a
}
