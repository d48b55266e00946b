// Stand-in for Ktor's io.ktor.utils.io.WriterScope under its shrunk name r0_2.
package io.ktor.utils.io

/** The scope of a writer coroutine; [X] is the served channel it writes to. */
class r0_2(scope: WriterScope) {
    @JvmField val X: ByteWriteChannel = scope.channel
}
