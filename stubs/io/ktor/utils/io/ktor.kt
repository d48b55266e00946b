// Stand-ins for Ktor's ByteWriteChannel (e0_2) and ByteChannel (m_2) under their shrunk names in package io.ktor.utils.io; m_2 holds the served channel.
package io.ktor.utils.io

/** ByteWriteChannel. */
interface e0_2

/** ByteChannel, holding the served [channel]; [h] is flush. */
class m_2(@JvmField val channel: ByteChannel = ByteChannel()) : e0_2 {
    fun h(continuation: Any?): Any? =
        ni.runSuspend(continuation as kotlin.coroutines.Continuation<*>) { channel.flush() }
}
