/*
 * Each collect starts a new collection of upstream and emits every value to the collector in
 * order, passing errors and completion through.
 */
package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream] as a flow of kind [kind]; kind 1 passes every value on as it is. */
class FlowAdapter(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
