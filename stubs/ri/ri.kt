// Stand-ins for kotlinx.coroutines.flow.internal (AbstractSharedFlow, SubscriptionCountStateFlow, ChannelFlow, ChannelFlowOperator, combineInternal) under their shrunk names.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package ri

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.internal.ChannelFlow
import ni.runBlock
import ni.runSuspend

/** kotlinx.coroutines.flow.internal.AbstractSharedFlow; [j] is subscriptionCount. */
interface b_2 {
    fun j(): x_2
}

/** kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow. */
class x_2(flow: StateFlow<Int>) : StateFlow<Int> by flow

/** kotlinx.coroutines.flow.internal.ChannelFlow; [e] is collectTo. */
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    abstract suspend fun e(scope: ProducerScope<Any?>)

    override suspend fun collectTo(scope: ProducerScope<Any?>) = e(scope)
}

/** kotlinx.coroutines.flow.internal.ChannelFlowOperator; [k] is flowCollect, whose values are sent on. */
abstract class f(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    e_2(context, capacity, onBufferOverflow) {
    abstract suspend fun k(collector: FlowCollector<Any?>)

    override suspend fun e(scope: ProducerScope<Any?>) = k(FlowCollector { scope.send(it) })
}

/** kotlinx.coroutines.flow.internal.CombineKt. */
object c_2 {
    /**
     * combineInternal: each time any of [flows] emits, once all have, [transform] runs with the
     * collector and the latest values, in the array [arrayFactory] makes when it makes one.
     */
    @JvmStatic
    fun a(
        continuation: Continuation<*>,
        collector: FlowCollector<*>?,
        arrayFactory: Any?,
        transform: Any?,
        flows: Array<out Flow<*>>,
    ): Any? = runSuspend(continuation) {
        combineTransform<Any?, Any?>(flows.asList()) { values: Array<Any?> ->
            val array = ((arrayFactory as Function0<Any?>).invoke() as Array<Any?>?)?.also { values.copyInto(it) } ?: values
            runBlock(transform, this, array)
        }.collect(collector as FlowCollector<Any?>)
    }
}
