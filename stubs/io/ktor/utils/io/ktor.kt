// Stand-ins for Ktor's ByteWriteChannel (e0_2), ByteChannel (m_2) and ByteReadChannel (u_2) under their shrunk names in package io.ktor.utils.io; m_2 and u_2 hold the served channels.
package io.ktor.utils.io

/** ByteWriteChannel. */
interface e0_2

/** ByteChannel, holding the served [channel]; [h] is flush. */
class m_2(@JvmField val channel: ByteChannel = ByteChannel()) : e0_2 {
    fun h(continuation: Any?): Any? =
        ni.runSuspend(continuation as kotlin.coroutines.Continuation<*>) { channel.flush() }
}

/** ByteReadChannel, holding the served [channel]. */
class u_2(@JvmField val channel: ByteReadChannel)
