/*
 * Decides at each collection how to pass on the source flow's values: variant 2 hands the whole
 * collection to a SuspendAdapter, and every other variant filters TrackedEvents one by one.
 */
package pipeline

import app.remote.SuspendAdapter
import app.viewmodel.ScreenViewModel
import io.ktor.http.Url
import eventbus.TrackedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow over [flow] that passes on only some of its values, chosen by [variant] with [key]:
 * 13 keeps the bus events published under the key (a String), 3 keeps the events published since
 * the key (a ScreenViewModel) began collecting, for it or for every screen; 2 passes on every value (a remote source's result)
 * bound to the key (its URL) through a SuspendAdapter.
 */
class FlowWrapper(
    private val flow: Flow<Any?>,
    private val key: Any?,
    private val variant: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (variant == 2) return flow.collect(SuspendAdapter(collector, key as Url, variant))
        // Every value is cast to TrackedEvent here, so a value of another type ends the collection
        // with a ClassCastException.
        flow.collect { value ->
            val event = value as TrackedEvent
            val keep = when (variant) {
                // Variant 13 compares with equals. Every variant but 2 and 13 takes the other
                // branch: with lastCollectedTs 100, an event at 100 passes and one at 99 does not,
                // and a receiver that is neither null nor the key itself drops the event.
                13 -> event.key == key
                else -> event.timestamp >= (key as ScreenViewModel).lastCollectedTs && (event.receiver == null || event.receiver === key)
            }
            if (keep) collector.emit(event)
        }
    }
}
