// Stand-in for the Compose runtime's Recomposer (its state, lock and runner job), a channel's send and Compose UI's ImageVector under renamed names in package app.runtime.
package app.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State. */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** The Recomposer: its [state], guarded by [stateLock], its [runnerJob] and why it closed. */
class RecomposerHolder {
    @JvmField val stateLock = Any()
    @JvmField val state = MutableStateFlow(RecomposerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField var pendingWork: Any? = null
    @JvmField var closeCause: Throwable? = null
}

/** Sends each value to its [channel]. */
class ChannelHolder(@JvmField val channel: Channel<Any?>) {
    fun send(value: Any?) {
        // Unlike send, which suspends on a full channel, trySend drops the value at once.
        channel.trySend(value)
    }
}

/** ImageVector, by its [name]; plain, as Compose UI is not served. */
class FileNameUtil(val name: String)
