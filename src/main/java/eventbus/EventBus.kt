/*
 * Carries app-wide events between view models through one shared flow; an event can be addressed
 * to a receiving screen.
 */
package eventbus

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An event published under [key] at [timestamp] (milliseconds) with its [payload]; a result for one
 * screen names it as its [receiver] (EventBus.receiver), none for every screen.
 */
data class TrackedEvent(val key: String, val timestamp: Long, val payload: Any?, val receiver: Any? = null)

/** The signal a view model sends on its own events when it has published an event on the bus. */
class EventPublished

/**
 * The app's event bus: view models publish [TrackedEvent]s on [flow] and others observe them. The
 * last event is replayed, so an observer that starts later still sees it.
 */
open class EventBus {
    /**
     * With one replay slot and DROP_OLDEST, tryEmit never fails or suspends, because each new
     * event pushes out the last one. If two events are published before an observer starts, it
     * receives only the second.
     */
    val flow = MutableSharedFlow<TrackedEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * The screen that a result published now is for: the view model of the screen that opened the
     * one shown (set by the navigator), so that only the screen that asked receives it.
     */
    var receiver: () -> Any? = { null }
}
