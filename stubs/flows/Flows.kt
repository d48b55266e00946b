// Stand-ins for kotlinx.coroutines.flow (Flow, FlowCollector, MutableStateFlow, SharedFlowImpl, ReadonlySharedFlow, ReadonlyStateFlow, SharingStarted, SharingCommand, the sharing builders) under readable aliases; they hand on to the qi stand-ins.
package flows

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** kotlinx.coroutines.flow.Flow. */
interface Stream : qi.j_2

/** kotlinx.coroutines.flow.FlowCollector. */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

/** kotlinx.coroutines.flow.Flow, whose collect the callers implement with the collector and continuation under these aliases. */
interface Flow : kotlinx.coroutines.flow.Flow<Any?> {
    fun collect(collector: FlowCollector?, continuation: continuation.Continuation?): Any?

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(qi.k_2.of(collector), continuation.Continuation.of(it)) }
    }
}

/** kotlinx.coroutines.flow.MutableStateFlow. */
interface MutableState : MutableStateFlow<Any?>

/** kotlinx.coroutines.flow.SharedFlowImpl. */
class MutableShared(flow: MutableSharedFlow<Any?>) : qi.q0_2(flow)

/** kotlinx.coroutines.flow.ReadonlySharedFlow: the read-only view of [shared]. */
class ReadOnlyShared(shared: MutableShared) : qi.j_2, SharedFlow<Any?> by shared.asSharedFlow()

/** kotlinx.coroutines.flow.ReadonlyStateFlow: the read-only view of [state]. */
class ReadOnlyState(state: MutableState) : qi.t0_2(state)

/** kotlinx.coroutines.flow.SharingStarted. */
interface SharingPolicy : qi.c1_2

/** SharingStarted.Companion; the same objects as qi.b1_2's. */
object StartPolicies {
    @JvmField
    val EAGERLY: SharingPolicy = qi.b1_2.a as SharingPolicy

    @JvmField
    val LAZILY: SharingPolicy = qi.b1_2.b as SharingPolicy
}

/** kotlinx.coroutines.flow.SharingCommand. */
enum class StartMode {
    /**
     * Only START here, where kotlinx.coroutines' SharingCommand also has STOP and
     * STOP_AND_RESET_REPLAY_CACHE.
     */
    START,
}

/** The sharing builders of kotlinx.coroutines.flow (StateFlowKt, SharedFlowKt, ShareKt). */
object Flows {
    /** NO_VALUE: marks that a sharing has no initial value. */
    @JvmField
    val NO_VALUE: markers.Marker = qi.y0_2.a

    /**
     * configureSharing: the upstream shared as it is, with the default channel capacity left over
     * after the replay, suspending when full.
     */
    @JvmStatic
    fun configureSharing(upstream: Stream?, replay: Int): sharing.SharingConfig =
        sharing.SharingConfig(upstream, maxOf(replay, 64) - replay, buffers.Overflow.SUSPEND, coroutines.EmptyTaskContext)

    /** MutableSharedFlow. */
    @JvmStatic
    fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: buffers.Overflow?): MutableShared =
        MutableShared(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow!!.real))

    /** MutableStateFlow. */
    @JvmStatic
    fun stateFlow(value: Any?): MutableState = qi.y0_2.c(value)
}
