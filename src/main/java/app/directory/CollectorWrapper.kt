/*
 * Wraps a flow collector so that each emitted value goes unchanged to the inner collector through
 * read.
 */
package app.directory

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on to [collector]; [variant] is the flow's that made it. */
class CollectorWrapper(private val collector: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    suspend fun read(value: Any?) = collector.emit(value)

    /**
     * Delegates to read, so both entry points behave the same.
     */
    override suspend fun emit(value: Any?) = read(value)
}
