// Stand-in for a flow collector's downstream (kotlinx.coroutines FlowCollector's emit, taken without suspending) under the renamed name app.sink.Sink.
package app.sink

fun interface Sink {
    fun accept(value: Any?)
}
