/*
 * One object serves as a collector or as a block, chosen by kind. Kind 4 sends each collected
 * value into the channel held as first. Kinds 28 and 29 return jh.z_2.a at once without reading
 * scope, and any other kind throws IllegalArgumentException when used.
 */
package nu

import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged blocks, by [kind]: 4 a collector sending each value to [first] (a channel's producer
 * scope); 28 and 29 the page fetcher's hint and retry followers (the plain fetcher gets neither,
 * so they end at once).
 */
class d_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) :
    qi.k_2, suspend (Any?) -> Any? {
    /** Kind 4: the collector sending to [channel]. */
    constructor(channel: pi.s_2?, completion: Any?, kind: Int) : this(channel, null, completion, kind)

    override fun o(value: Any?, continuation: nh.c_2): Any? = when (kind) {
        4 -> ni.runSuspend(continuation) { (first as pi.s_2).send(value) }
        else -> throw IllegalArgumentException("No collector of kind $kind")
    }

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        28, 29 -> jh.z_2.a
        else -> throw IllegalArgumentException("No block of kind $kind")
    }
}
