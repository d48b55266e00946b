// Stand-ins for kotlinx.coroutines.channels' Channel() factory (ChannelKt) and awaitClose (ProduceKt) under their shrunk names.
@file:Suppress("UNCHECKED_CAST")

package app.support

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import ni.runSuspend

/** ChannelKt: [a] is Channel$default, whose mask leaves the overflow and the undelivered-element handler at their defaults. */
object nc_2 {
    /**
     * The mask is ignored; the real Channel$default takes rendezvous capacity when the mask's
     * first bit is set.
     */
    @JvmStatic
    fun a(capacity: Int, mask: Int, marker: Any?): pi.e_2 = pi.e_2(Channel(capacity))
}

/** ProduceKt: [a] is awaitClose, running [block] once the channel is closed. */
object oc_2 {
    @JvmStatic
    fun a(scope: ProducerScope<*>?, block: Any?, continuation: Continuation<*>): Any? =
        runSuspend(continuation) { scope!!.awaitClose { (block as Function0<Any?>).invoke() } }
}
