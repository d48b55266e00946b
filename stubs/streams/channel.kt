// Stand-in for Ktor's ByteReadChannel.toInputStream (io.ktor.utils.io.jvm.javaio) under the readable alias streams.StreamAdapter.
package streams

import io.ktor.utils.io.jvm.javaio.toInputStream

/** The input stream of the channel [channel] (a shrunk io.ktor.utils.io.u_2); the kind is the one the callers pass, 0. */
class StreamAdapter(@Suppress("UNUSED_PARAMETER") kind: Int, channel: io.ktor.utils.io.u_2) :
    java.io.InputStream() {
    private val stream = channel.channel.toInputStream()

    override fun read(): Int = stream.read()

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = stream.read(buffer, offset, length)

    override fun close() = stream.close()
}
