/*
 * Runs a producer block on a channel and always closes the channel afterwards.
 */
package app.flow

import kotlinx.coroutines.channels.SendChannel

/** Runs [block] with [channel] to send on, then closes the channel, so its receiver's loop ends. */
suspend fun <T> runProducer(channel: SendChannel<T>, block: suspend (Any?) -> Unit) {
    try {
        block(channel)
    } finally {
        // The close is in finally, so the channel closes even when the block throws or is
        // cancelled. The exception still propagates.
        channel.close()
    }
}
