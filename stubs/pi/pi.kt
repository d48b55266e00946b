// Stand-ins for kotlinx.coroutines.channels (BufferOverflow, SendChannel, BufferedChannel, ProducerScope) under their shrunk names.
package pi

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines.channels.BufferOverflow. */
typealias a_2 = BufferOverflow

/** kotlinx.coroutines.channels.SendChannel; [l] is trySend, [d] send. */
interface r_2 : SendChannel<Any?> {
    fun l(element: Any?): Any? = trySend(element)

    suspend fun d(element: Any?) = send(element)
}

/** kotlinx.coroutines.channels.BufferedChannel: the library's [channel]. */
class e_2(channel: Channel<Any?>) : r_2, Channel<Any?> by channel

/** kotlinx.coroutines.channels.ProducerScope. */
interface s_2 : ProducerScope<Any?>, r_2, ni.a0_2
