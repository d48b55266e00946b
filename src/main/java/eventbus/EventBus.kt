package eventbus

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** An event published under [key] at [timestamp] (milliseconds) with its [payload]. */
data class TrackedEvent(val key: String, val timestamp: Long, val payload: Any?)

/** The signal a view model sends on its own events when it has published an event on the bus. */
class EventPublished

/**
 * The app's event bus: view models publish [TrackedEvent]s on [flow] and others observe them. The
 * last event is replayed, so an observer that starts later still sees it.
 */
open class EventBus {
    val flow = MutableSharedFlow<TrackedEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}
