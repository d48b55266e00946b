/*
 * A paged-list model that pairs a remote paging source factory with a local store, plus a suspend
 * block whose behaviour is picked by kind.
 */
package kq

import kotlinx.coroutines.flow.FlowCollector

/**
 * A list that is loaded from the school page by page and kept locally: [Y] gives the school's
 * paging source for a load's parameters and filter, [X] keeps what it loads.
 */
class m_2(@JvmField val Y: Remote, @JvmField val X: xo.i0_2) {
    fun interface Remote {
        fun k(params: kr.e_2?, filter: tq.i?): SourceFactory
    }

    /** [a] makes the paging source. */
    fun interface SourceFactory {
        fun a(): s7.e1_2
    }
}

/**
 * Merged suspend blocks of a launched child, by [kind]: 12 stores each list of statements that
 * comes in [first] (a shared flow) with [second] (oq.e_2); 27 takes the page fetcher's events off
 * [first] (a channel; the plain fetcher has none to act on).
 */
class u_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            // Kind 12 collects the shared flow, which never completes by itself, so the block ends
            // only when cancelled.
            12 -> (first as qi.x0_2).collect(FlowCollector { (second as oq.e_2).X.store(it) })
            21 -> {
                // Kind 21 expects scope to be a Pair of anchors and target, and calls the block in
                // first with second's dragScope and those two values.
                val (anchors, target) = scope as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                (first as suspend (Any?, Any?, Any?) -> Any?).invoke((second as f9.q_2).dragScope, anchors, target)
            }
            // The loop body is empty, so events are received and discarded until the channel is
            // closed.
            27 -> for (event in first as pi.e_2) {}
            else -> throw IllegalArgumentException("No block of kind $kind")
        }
        return jh.z_2.a
    }
}
