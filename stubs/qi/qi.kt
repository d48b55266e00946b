// Stand-ins for kotlinx.coroutines.flow (Flow, FlowCollector, MutableStateFlow, StateFlow, MutableSharedFlow, SharingStarted and the operators) under their shrunk names.
@file:Suppress("UNCHECKED_CAST")

package qi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import ni.callBlock
import ni.runBlock
import ni.runSuspend

/** kotlinx.coroutines.flow.Flow; [c] is collect. */
interface j_2 : Flow<Any?>, flow.Flow, flow.DataFlow, streams.FlowSource {
    fun c(collector: FlowCollector<*>?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { collect(collector as FlowCollector<Any?>) }
}

/** kotlinx.coroutines.flow.FlowCollector; [o] is emit. */
interface k_2 : FlowCollector<Any?>, flows.FlowCollector {
    fun o(value: Any?, continuation: nh.c_2): Any?

    /** emit, for a caller whose continuation is the library's own. */
    fun o(value: Any?, continuation: Continuation<*>): Any? = o(value, nh.c_2.of(continuation)!!)

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { o(value, nh.LibraryContinuation.of(it)) }
    }

    companion object {
        /** The library's collector under the shrunk type. */
        fun of(collector: FlowCollector<*>): k_2 = collector as? k_2 ?: CollectorStandIn(collector as FlowCollector<Any?>)
    }
}

private class CollectorStandIn(private val collector: FlowCollector<Any?>) : k_2 {
    override fun o(value: Any?, continuation: nh.c_2): Any? = runSuspend(continuation) { collector.emit(value) }

    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** A flow of the library under the shrunk type. */
private class FlowStandIn(flow: Flow<*>) : j_2, Flow<Any?> by flow

/** kotlinx.coroutines.flow.ThrowingCollector: every emit throws [X]. */
class l1_2(@JvmField val X: Throwable) : k_2 {
    override fun o(value: Any?, continuation: nh.c_2): Any? = throw X
}

/** kotlinx.coroutines.flow.ChannelAsFlow. */
class d_2(flow: Flow<Any?>) : j_2, Flow<Any?> by flow

/** Flow.onCompletion: [action] runs with the collector and the cause once the flow ends. */
class q_2(flow: Flow<Any?>, action: Any?) :
    j_2, Flow<Any?> by flow.onCompletion({ cause -> runBlock(action, this, cause) })

/** Flow.onStart: [action] runs with the collector before the flow is collected. */
class s_2(action: Any?, flow: Flow<Any?>) : j_2, Flow<Any?> by flow.onStart({ runBlock(action, this) })

/** The predicate lambda of SharingStarted.Lazily: kind 2 holds while the subscription count is above 0. */
class m0_2(private val kind: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Int) > 0
}

/** kotlinx.coroutines.flow.SharingCommand. */
typealias a1_2 = SharingCommand

/** kotlinx.coroutines.flow.SharingStarted; [a] is command. */
interface c1_2 : SharingStarted {
    fun a(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)
}

private class StartedStandIn(started: SharingStarted) : flows.SharingPolicy, SharingStarted by started

/** SharingStarted.Companion: [a] is Eagerly, [b] Lazily. */
object b1_2 {
    @JvmField
    val a: c1_2 = StartedStandIn(SharingStarted.Eagerly)

    @JvmField
    val b: c1_2 = StartedStandIn(SharingStarted.Lazily)
}

/** kotlinx.coroutines.flow.StateFlowImpl, a MutableStateFlow; [k] is compareAndSet, [m] updateState. */
class j1_2(private val flow: MutableStateFlow<Any?>) :
    j_2,
    flow.MutableState,
    flow.MutableStateFlow,
    flow.MutableValueFlow,
    flow.StateHolder,
    flows.MutableState,
    MutableStateFlow<Any?> by flow {
    fun k(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** A null [expectedState] sets [newState] whatever the value is. */
    fun m(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            flow.value = newState
            return true
        }
        return flow.compareAndSet(expectedState, newState)
    }
}

/** kotlinx.coroutines.flow.ReadonlyStateFlow: the read-only view of [flow], which [source] (shrunk [X]) is. */
open class t0_2(flow: MutableStateFlow<Any?>) : j_2, StateFlow<Any?> by flow.asStateFlow() {
    @JvmField val source: MutableStateFlow<Any?> = flow

    @JvmField val X: MutableStateFlow<Any?> = flow
}

/** kotlinx.coroutines.flow.MutableSharedFlow; [h] is tryEmit. */
interface x0_2 : MutableSharedFlow<Any?>, j_2, flow.EventChannel, flow.EventFlow, flow.IndexedSource {
    fun h(value: Any?): Boolean = tryEmit(value)

    companion object {
        /** SharedFlow.collect: it never completes normally. */
        @JvmStatic
        fun m(flow: x0_2, collector: Any?, continuation: Continuation<*>): Any? =
            ni.runSuspend(continuation) { flow.collect(collector as FlowCollector<Any?>) }
    }
}

/** kotlinx.coroutines.flow.SharedFlowImpl; [g] is resetReplayCache, [j] subscriptionCount. */
open class q0_2(private val flow: MutableSharedFlow<Any?>) : x0_2, k_2, ri.b_2, MutableSharedFlow<Any?> by flow {
    fun g() = flow.resetReplayCache()

    override fun j(): ri.x_2 = ri.x_2(flow.subscriptionCount)

    override fun o(value: Any?, continuation: nh.c_2): Any? = runSuspend(continuation) { flow.emit(value) }

    override suspend fun emit(value: Any?) = flow.emit(value)
}

/** The flow builders and operators of kotlinx.coroutines.flow (FlowKt, StateFlowKt, SharedFlowKt). */
object y0_2 {
    /** NO_VALUE: marks that a sharing has no initial value. */
    @JvmField
    val a = markers.Marker("NO_VALUE")

    /** MutableSharedFlow(replay, onBufferOverflow). */
    @JvmStatic
    fun b(replay: Int, onBufferOverflow: BufferOverflow): x0_2 = q0_2(MutableSharedFlow(replay, 0, onBufferOverflow))

    /** MutableStateFlow. */
    @JvmStatic
    fun c(value: Any?): j1_2 = j1_2(MutableStateFlow(value))

    /** Flow.collectLatest. */
    suspend fun i(flow: Flow<*>?, action: Any?) = flow!!.collectLatest { callBlock(action!!, it) }

    /** Flow.collectLatest, for a caller that passes its continuation. */
    @JvmName("collectLatest")
    fun i(flow: Flow<*>?, action: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { i(flow, action) }

    /** ReceiveChannel.consumeAsFlow. */
    @JvmStatic
    fun k(channel: ReceiveChannel<*>?): d_2 = d_2((channel as ReceiveChannel<Any?>).consumeAsFlow())

    /** Flow.distinctUntilChanged. */
    @JvmStatic
    fun l(flow: Flow<*>?): j_2 = FlowStandIn(flow!!.distinctUntilChanged())

    /** Flow.first(predicate). */
    @JvmStatic
    fun o(flow: Flow<*>?, predicate: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { flow!!.first { callBlock(predicate!!, it) as Boolean } }
}
