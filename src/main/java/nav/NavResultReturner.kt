package nav

import eventbus.EventBus
import eventbus.TrackedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Sends a screen's result back to the screens waiting for it: the result is published on the
 * app's event bus under [key].
 */
class NavResultReturner(private val eventBus: EventBus) {
    fun sendResult(key: String, result: Any?) {
        eventBus.flow.tryEmit(TrackedEvent(key, System.currentTimeMillis(), result))
    }

    /** The results sent under [key]. */
    fun results(key: String): Flow<Any?> = eventBus.flow.filter { it.key == key }.map { it.payload }
}
