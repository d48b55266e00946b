// Stand-in for androidx.paging's CombinedLoadStates, LoadState, LoadStates, LoadType, PageEvent, the page fetcher's snapshot and its state holder, the paging source as Room's observer reads it and the paging channel flow's producer scope under their shrunk names in package s7. Also a third viewport hint (x0_2), simpleChannelFlow (e_2) and a collector sending to a channel (t_2).
package s7

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope

/** androidx.paging.CombinedLoadStates, the library's. */
typealias a_2 = androidx.paging.CombinedLoadStates

/** PageEvent (internal to the library): what a page fetcher sends its presenter. */
open class r_2

/** SimpleProducerScopeImpl: a coroutine scope whose channel [Y] takes what it produces. */
class j1_2(scope: CoroutineScope, @JvmField val Y: pi.r_2) : ni.a0_2, CoroutineScope by scope

/** A served paging [source] as Room's invalidation observer reads it: [a] its tracker, [c] invalidate. */
class PagingSourceHandle(val source: PagingSource<*, *>) {
    val a: InvalidateTracker get() = InvalidateTracker(source)

    fun c() = source.invalidate()
}

/** The source's InvalidateCallbackTracker: [a] is whether it is invalid. */
class InvalidateTracker(private val source: PagingSource<*, *>) {
    val a: Boolean get() = source.invalid
}

/** LoadState, the library's. */
typealias l_2 = androidx.paging.LoadState

/** LoadState.Error, the library's. */
typealias i = androidx.paging.LoadState.Error

/** LoadType, the library's. */
typealias n_2 = androidx.paging.LoadType

/** LoadStates, the library's. */
typealias m_2 = androidx.paging.LoadStates

/** PagingSource, the library's. */
typealias e1_2 = PagingSource<*, *>

/** PagingSource.LoadParams, the library's. */
typealias z0_2 = PagingSource.LoadParams<*>

/** PageEvent.LoadStateUpdate (internal to the library): the [a] source and [b] mediator load states. */
class q_2(@JvmField val a: m_2, @JvmField val b: m_2?) : r_2()

/**
 * PageFetcherSnapshot (internal to the library) as its page event flow reads it: [f] whether the
 * flow was collected, [h] the state holder; [f] as a function is doInitialLoad, which marks the
 * refresh as done (the plain fetcher has no source to load from).
 */
class h0_2 {
    @JvmField val f = java.util.concurrent.atomic.AtomicBoolean(false)
    @JvmField val h = i0_2()

    fun f(continuation: kotlin.coroutines.Continuation<*>): Any? = ni.runSuspend(continuation) {
        h.b.l.set(n_2.REFRESH, androidx.paging.LoadState.NotLoading(false))
        Unit
    }

    companion object {
        /** startConsumingHints: the plain fetcher gets no viewport hints. */
        @JvmStatic
        fun d(fetcher: h0_2, scope: j1_2?) {}
    }
}

/** PageFetcherSnapshotState.Holder: [a] its lock, [b] the state. */
class i0_2 {
    @JvmField val a = vi.c_2(false)
    @JvmField val b = SnapshotState()
}

/** PageFetcherSnapshotState: [l] its source load states; [a] is a step only an unreachable resume path names, which does nothing. */
class SnapshotState {
    @JvmField val l = LoadStateCollection()

    fun a(owner: Any?) {}
}

/** MutableLoadStateCollection (internal to the library): [B] is get, [set] set, [P] snapshot, as the library's LoadStates. */
class LoadStateCollection {
    private val states = java.util.EnumMap<n_2, l_2>(n_2::class.java)

    fun B(type: n_2): l_2 = states[type] ?: androidx.paging.LoadState.NotLoading(false)

    fun set(type: n_2, state: l_2) {
        states[type] = state
    }

    fun P(): m_2 = m_2(B(n_2.REFRESH), B(n_2.PREPEND), B(n_2.APPEND))
}

/** A viewport hint of a third kind. */
class x0_2(a: Int, b: Int) : app.flow.z0_2(a, b)

/** simpleChannelFlow ([b]): a flow whose values its block sends to its producer scope. */
object e_2 {
    @JvmStatic
    fun b(block: Any?): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.channelFlow { ni.runBlock(block, this) }
}

/** A collector that sends each value to the channel [target]. */
class t_2(private val target: app.flow.j1_2) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.send(value)
}
