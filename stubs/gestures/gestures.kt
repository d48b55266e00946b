// Stand-in for Compose foundation's Orientation, drag and scroll nodes, the packed drag offset and
// bring-into-view requests under their renamed names in package gestures.
package gestures

enum class Orientation { Vertical, Horizontal }

/** An Offset as its packed value: x in the high 32 bits, y in the low, as float bits. */
class PackedOffset(@JvmField val packedValue: Long)

/** ScrollableNode: scrolls along its [orientation]. */
class ScrollableNode(@JvmField val orientation: Orientation)

/** DraggableNode: drags along its [orientation]. */
class DraggableNode(@JvmField val orientation: Orientation)

/** The channel a draggable node sends its drag events to: [events] holds each (kind, packed offset). */
class DragEventSink {
    @JvmField val events = kotlinx.coroutines.channels.Channel<Pair<Int, Long>>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send(kind: Int, offset: Long) {
        events.trySend(kind to offset)
    }
}

/** A scroll delta not yet dispatched. */
class PendingScroll {
    @JvmField var pendingDelta: Float = 0f
}

/** A request to bring a part of a view into view. */
class ViewRequest
