package nav

import eventbus.EventBus
import eventbus.TrackedEvent

/**
 * Sends a screen's result back to the screens waiting for it: the result is published on the
 * app's event bus under [key].
 */
class NavResultReturner(private val eventBus: EventBus) {
    fun sendResult(key: String, result: Any?) {
        eventBus.flow.tryEmit(TrackedEvent(key, System.currentTimeMillis(), result))
    }
}
