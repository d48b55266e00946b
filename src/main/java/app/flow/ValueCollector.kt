/*
 * One collector class serves three uses, chosen by kind. Two of them skip a value equal to the
 * last one seen, keeping that value in a captured holder. The third forwards only the tracked
 * events whose key matches.
 */
package app.flow

import app.navigation.UiEvent
import app.persistence.Repository
import app.state.CollectState
import app.ui.card.ReportScreenModel
import eventbus.TrackedEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector whose body is chosen by [kind], with the two values it captured: kind 16 shows
 * a report screen's reports, kind 22 hands on the event bus events published under a key, kind 23
 * keeps a repository's latest stored value.
 */
class ValueCollector(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> {
                // The value last shown is kept in the holder, so an unchanged value is not shown again.
                val holder = first as Ref.ObjectRef<Any?>
                // The check uses equals, so a new object equal to the last value counts as
                // unchanged and is not shown.
                if (holder.element != value) {
                    holder.element = value
                    (second as ReportScreenModel).shown.value = value
                }
            }
            22 -> {
                // Only the events published under the key reach the collector, as what a screen
                // did with the event's payload.
                val event = value as TrackedEvent
                // Events under other keys are dropped. Each matching payload is wrapped in a new
                // UiEvent.
                if (event.key == second as String) {
                    (first as FlowCollector<Any?>).emit(UiEvent(event.payload))
                }
            }
            else -> {
                // Every kind other than 16 and 22 reaches this branch. Here first must be a
                // CollectState and second a Repository, or the casts fail.
                val state = first as CollectState
                if (state.last != value) {
                    // last is updated before latest is set, so a later equal value is skipped even
                    // if the repository's value has since changed elsewhere.
                    state.last = value
                    (second as Repository).latest.value = value
                }
            }
        }
    }
}
