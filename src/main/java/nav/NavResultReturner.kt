/*
 * Carries a screen's result over the event bus to the screen under it. sendResult stamps each
 * result with the time and its receiver, and results reads back one screen's payloads.
 */
package nav

import app.viewmodel.ScreenViewModel
import eventbus.EventBus
import eventbus.TrackedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Sends a screen's result back to the screen waiting for it: the result is published on the
 * app's event bus under [key], for the screen that opened the one sending it.
 */
class NavResultReturner(private val eventBus: EventBus) {
    fun sendResult(key: String, result: Any?) {
        // receiver() is called at send time, so the target is whichever screen then sits under the
        // top one (AppNavigator sets that lambda).
        eventBus.flow.tryEmit(TrackedEvent(key, System.currentTimeMillis(), result, eventBus.receiver()))
    }

    /**
     * The results sent under [key] to [screen]: those sent for it since it began collecting its
     * events (ScreenViewModel.observeEvents), so a result sent before it opened, which the bus
     * replays, or for another screen does not reach it.
     */
    fun results(key: String, screen: ScreenViewModel): Flow<Any?> =
        with(screen) { eventBus.observeEvents(key) }.map { (it as TrackedEvent).payload }
}
