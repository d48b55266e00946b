/*
 * Wraps a flow of row lists so that each emission passes on only its first row. An empty list
 * emits null, and a value that is not a list fails the cast.
 */
package app.mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [source] with each value mapped as [kind] says; kind 11 gives the first row read, or null when there is none. */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { rows -> collector.emit((rows as List<*>).firstOrNull()) }
}
