package app.streams

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow whose values [block] emits each time it is collected. */
class SuspendingFlow(block: suspend (FlowCollector<Any?>) -> Any?) :
    qi.j_2, app.flow.ResultFlow, Flow<Any?> by flow({ block(this) })
