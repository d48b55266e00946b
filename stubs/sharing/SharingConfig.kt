// Stand-in for kotlinx.coroutines.flow.SharingConfig under a readable alias.
package sharing

/** How shareIn shares [upstream]: [capacity] is the extra buffer capacity, [overflow] what a full buffer does, in [context]. */
class SharingConfig(
    @JvmField val upstream: Any?,
    @JvmField val capacity: Int,
    @JvmField val overflow: Any?,
    @JvmField val context: Any?,
)
